/*
 * Lists the pictures saved in one app folder on external storage and shows them in a two-column
 * grid. onCreate scans the folder through loadPictures into imagePaths and shows or hides the
 * empty placeholder based on the list size. It then hands that same list to PictureAdapter. The
 * video tab and the local text open other screens and finish this one, so the screens replace each
 * other instead of stacking.
 */
package dalnotro.cromevideodownoader.mp4videodownloader.MyCreation;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pesonal.adsdk.AdManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import dalnotro.cromevideodownoader.mp4videodownloader.R;
import dalnotro.cromevideodownoader.mp4videodownloader.SystemVideos.SW_VideoListActivity;

public class SW_MyCreationPicActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Static, so it keeps pointing at the placeholder of the last created instance; it refers to
     * the same view as emptyLayout.
     */
    public static LinearLayout emptyView;
    ImageView backButton;
    TextView picTab, videoTab;
    RecyclerView recyclerView;
    PictureAdapter picAdapter;
    public LinearLayout emptyLayout;
    /**
     * Filled in onCreate; the adapter receives this same list object.
     */
    public ArrayList<String> imagePaths = new ArrayList<String>();

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.s_activity_my_creation_pic);

        // The builder has no detections enabled, and setVmPolicy replaces any earlier VM policy
        // for the whole process, so no VM violations are reported afterwards.
        StrictMode.VmPolicy.Builder vmPolicyBuilder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(vmPolicyBuilder.build());

        AdManager.getInstance(this).showNativeAd(this, findViewById(R.id.native_ad_container),
                new AdManager.NativeAdListener() {
                    @Override
                    public void onAdLoaded() {

                    }

                    @Override
                    public void onAdFailed() {

                    }
                });

        backButton = findViewById(R.id.backmy);
        picTab = findViewById(R.id.tvLeft);
        videoTab = findViewById(R.id.tvRight);
        localTextView = findViewById(R.id.localtext);
        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Starts the scan from an empty list, so only the files found now are shown.
        imagePaths.clear();
        // The folder is named by the string resource nin and sits directly under the external
        // storage root; only its direct entries are read, not its subfolders.
        loadPictures(new File(Environment.getExternalStorageDirectory().toString() + "/" + (getString(R.string.nin)) + "/"));

        emptyLayout = findViewById(R.id.no_image);
        emptyView = findViewById(R.id.no_image);

        // Shows the placeholder when the scan found no qualifying file.
        if (imagePaths.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }

        recyclerView = findViewById(R.id.rv_mycreation);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        picAdapter = new PictureAdapter(SW_MyCreationPicActivity.this, imagePaths);
        recyclerView.setAdapter(picAdapter);
        picAdapter.notifyDataSetChanged();

        videoTab.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(SW_MyCreationPicActivity.this, SW_MyCreationVideoActivity.class);
                // Zero-duration animations around the start remove the transition, and finish
                // makes the new screen replace this one.
                overridePendingTransition(0, 0);
                startActivity(i);
                overridePendingTransition(0, 0);
                finish();
            }
        });
        localTextView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(SW_MyCreationPicActivity.this, SW_VideoListActivity.class);
                overridePendingTransition(0, 0);
                startActivity(i);
                overridePendingTransition(0, 0);
                finish();
            }
        });
    }

    TextView localTextView;

    /**
     * Appends qualifying paths to imagePaths, then orders the whole list by descending path
     * string; a missing or unreadable folder makes listFiles return null, and nothing is added.
     */
    private void loadPictures(final File parentDir) {
        File[] files = parentDir.listFiles();
        if (files != null) {
            for (int k = files.length - 1; k >= 0; k--) {
                File file = files[k];
                String path = file.toString();
                // Files of 1024 bytes or less are skipped; the type test matches the extension
                // text anywhere in the full path.
                if (file.length() > 1024) {
                    if (path.contains(".jpg") || path.contains(".png") || path.contains(".jpeg")) {
                        imagePaths.add(path);
                    }
                }
                System.out.println(path);
            }
            // An ascending sort followed by a reverse gives descending order, so the backward walk
            // of the loop does not affect the result. The comparison is by characters, so
            // img_2.jpg comes before img_10.jpg.
            Collections.sort(imagePaths);
            Collections.reverse(imagePaths);
        } else {
            System.out.println("Empty Folder");
        }
    }
}
