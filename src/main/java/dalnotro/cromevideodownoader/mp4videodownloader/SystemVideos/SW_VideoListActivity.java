/*
 * Fills videoPaths from the media store's video table, ordered by date added with the newest
 * first. It then shows the empty view only when the list stayed empty and hands that same list to
 * a VideoAdapter laid out as a two-column vertical grid. loadVideos must run before the visibility
 * check and the adapter creation, because both read the filled list.
 */
package dalnotro.cromevideodownoader.mp4videodownloader.SystemVideos;

import android.database.Cursor;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import dalnotro.cromevideodownoader.mp4videodownloader.MyCreation.VideoAdapter;
import dalnotro.cromevideodownoader.mp4videodownloader.R;

/**
 * Lists the device's videos from the media store, newest first, in a two-column grid.
 */
public class SW_VideoListActivity extends AppCompatActivity {

    ImageView backButton;
    RecyclerView recyclerView;
    VideoAdapter videoAdapter;
    LinearLayout emptyView;
    /**
     * This list is the adapter's list, so the grid shows exactly these entries in this order.
     */
    public ArrayList<String> videoPaths = new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView adds content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.sw_activity_video_list);

        // The cells open their videos through file URIs, as in the gallery screens.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

        backButton = findViewById(R.id.backmy);
        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                onBackPressed();
            }
        });

        loadVideos();

        emptyView = findViewById(R.id.no_image);
        // For example, a store with two videos gives size 2 and hides the view, while a null
        // cursor leaves size 0 and shows it.
        emptyView.setVisibility(videoPaths.size() == 0 ? View.VISIBLE : View.GONE);

        recyclerView = findViewById(R.id.rv_mycreation);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        videoAdapter = new VideoAdapter(this, videoPaths);
        recyclerView.setAdapter(videoAdapter);
    }

    /**
     * A null cursor, when no media store answers, leaves the list empty.
     */
    private void loadVideos() {
        // Only the DATA column is projected, so index 0 is the file path. The descending
        // DATE_ADDED sort puts a video added at 200 before one added at 100.
        Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Video.Media.DATA}, null, null,
                MediaStore.Video.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                videoPaths.add(cursor.getString(0));
            }
            // The cursor is closed only on the non-null branch, after every row has been copied
            // into the list.
            cursor.close();
        }
    }
}
