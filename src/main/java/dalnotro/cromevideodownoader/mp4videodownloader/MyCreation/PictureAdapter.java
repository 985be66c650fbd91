/*
 * Shows each path of a caller's list as a grid cell whose picture comes from thumbnail(path).
 * Tapping a cell sends an ACTION_VIEW intent carrying that file's URI and the adapter's MIME type.
 * The list object is stored as given rather than copied, so the cell count follows whatever the
 * owning screen puts in it. Subclasses change the MIME type through the package constructor and
 * the picture by overriding thumbnail.
 */
package dalnotro.cromevideodownoader.mp4videodownloader.MyCreation;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;

import dalnotro.cromevideodownoader.mp4videodownloader.R;

/**
 * Grid cells over a list of image paths. Tapping a cell opens its file in the device's viewer
 * through a file URI, which is why the screens reset StrictMode's VM policy.
 */
public class PictureAdapter extends RecyclerView.Adapter<PictureAdapter.Holder> {
    private final Activity activity;
    private final ArrayList<String> paths;
    private final String mimeType;

    public PictureAdapter(Activity activity, ArrayList<String> paths) {
        this(activity, paths, "image/*");
    }

    PictureAdapter(Activity activity, ArrayList<String> paths, String mimeType) {
        this.activity = activity;
        this.paths = paths;
        this.mimeType = mimeType;
    }

    Bitmap thumbnail(String path) {
        // Decodes the whole file at full size. If decoding fails, BitmapFactory returns null and
        // setImageBitmap(null) leaves the cell without a picture.
        return BitmapFactory.decodeFile(path);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.sw_item_media, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The path is final so the click listener captures this cell's own path. A recycled holder
        // gets a fresh listener on each bind, replacing the one from its earlier position.
        final String path = paths.get(position);
        holder.image.setImageBitmap(thumbnail(path));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.fromFile(new File(path)), mimeType);
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;

        Holder(View itemView) {
            super(itemView);
            // The sw_item_media layout must contain a view with id thumbnail, because each bind
            // writes into it.
            image = itemView.findViewById(R.id.thumbnail);
        }
    }
}
