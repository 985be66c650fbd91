/*
 * Collects .mp4 files from two folders on external storage and shows them in a two-column grid
 * through VideoAdapter. onCreate clears the shared static videoPaths and scans the app folder
 * named by a string resource, then Downloads/Vidzone. It then shows or hides the empty placeholder
 * and binds the list. The picture tab and the local text open other screens and finish this one,
 * the same way SW_MyCreationPicActivity does.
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

public class SW_MyCreationVideoActivity extends AppCompatActivity implements View.OnClickListener {

    public static LinearLayout emptyView;
    ImageView backButton;
    TextView picTab, videoTab;
    RecyclerView recyclerView;
    VideoAdapter videoAdapter;
    public LinearLayout emptyLayout;
    /**
     * Static, so the list outlives this activity and is shared by every instance and by any code
     * that reads it.
     */
    public static ArrayList<String> videoPaths = new ArrayList<String>();

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.s_activity_my_creation_vid);

        // A VM policy with no detections, replacing any earlier one for the whole process.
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

        // Needed because the list is static: without it, a recreated activity would append the
        // same paths again and show each file twice.
        videoPaths.clear();
        loadVideos(new File(Environment.getExternalStorageDirectory().toString() + "/" + (getString(R.string.nin)) + "/"));
        // The doubled slashes are harmless because java.io.File normalizes repeated separators;
        // results from both folders go into the same list.
        loadVideos(new File(Environment.getExternalStorageDirectory().toString() + "/" + (Environment.DIRECTORY_DOWNLOADS) + "//Vidzone//"));

        emptyLayout = findViewById(R.id.no_image);
        emptyView = findViewById(R.id.no_image);

        // The placeholder shows only when neither folder produced a qualifying file.
        if (videoPaths.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }

        recyclerView = findViewById(R.id.rv_mycreation);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        // The adapter receives the static list itself.
        videoAdapter = new VideoAdapter(SW_MyCreationVideoActivity.this, videoPaths);
        recyclerView.setAdapter(videoAdapter);
        videoAdapter.notifyDataSetChanged();

        picTab.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Transitions are suppressed and this activity is finished, so the picture screen
                // replaces it.
                Intent i = new Intent(SW_MyCreationVideoActivity.this, SW_MyCreationPicActivity.class);
                overridePendingTransition(0, 0);
                startActivity(i);
                overridePendingTransition(0, 0);
                finish();
            }
        });

        localTextView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(SW_MyCreationVideoActivity.this, SW_VideoListActivity.class);
                overridePendingTransition(0, 0);
                startActivity(i);
                overridePendingTransition(0, 0);
                finish();
            }
        });
    }

    TextView localTextView;

    /**
     * Adds files over 1024 bytes whose full path contains .mp4, then sorts the entire list by path
     * string, including entries from earlier calls. A missing folder makes listFiles return null,
     * and the method only logs a message.
     */
    private void loadVideos(final File parentDir) {
        File[] files = parentDir.listFiles();
        if (files != null) {
            for (int k = files.length - 1; k >= 0; k--) {
                File file = files[k];
                String path = file.toString();
                if (file.length() > 1024) {
                    if (path.contains(".mp4")) {
                        videoPaths.add(path);
                    }
                }
                System.out.println(path);
            }
            // Ascending only, unlike the descending order of the picture screen. After the second
            // call, the paths from both folders are ordered together by full path. Within one
            // folder, clip_10.mp4 sorts before clip_2.mp4.
            Collections.sort(videoPaths);
        } else {
            System.out.println("Empty Folder");
        }
    }
}
