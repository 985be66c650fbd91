package dalnotro.cromevideodownoader.mp4videodownloader.MyCreation;

import static dalnotro.cromevideodownoader.mp4videodownloader.MyCreation.SW_MyCreationPicActivityTest.assertViewerStarted;
import static dalnotro.cromevideodownoader.mp4videodownloader.MyCreation.SW_MyCreationPicActivityTest.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import dalnotro.cromevideodownoader.mp4videodownloader.R;
import dalnotro.cromevideodownoader.mp4videodownloader.SystemVideos.SW_VideoListActivity;

@RunWith(RobolectricTestRunner.class)
public class SW_MyCreationVideoActivityTest {

    @Test
    public void listsVideosOfBothFoldersInPathOrderAndOpensThem() throws IOException {
        File saved = write("VideoDownloader/a.mp4", 2000);
        File downloaded = write("Download/Vidzone/z.mp4", 2000);
        // Excluded: exactly 1024 bytes is too small, and a .jpg is not a video even at 2000 bytes.
        write("VideoDownloader/small.mp4", 1024);
        write("VideoDownloader/b.jpg", 2000);
        SW_MyCreationVideoActivity activity = Robolectric.buildActivity(SW_MyCreationVideoActivity.class).setup().get();

        assertEquals(View.GONE, activity.findViewById(R.id.no_image).getVisibility());
        // Download sorts before VideoDownloader because 'D' precedes 'V', so the Vidzone file
        // comes first. The list is read as a static field of the activity class.
        assertEquals(Arrays.asList(downloaded.getPath(), saved.getPath()), SW_MyCreationVideoActivity.videoPaths);
        RecyclerView grid = activity.findViewById(R.id.rv_mycreation);
        assertEquals(2, grid.getChildCount());

        grid.getChildAt(1).performClick();
        // Cell 1 is therefore the VideoDownloader file.
        assertViewerStarted(activity, saved, "video/*");
    }

    @Test
    public void localTabReplacesThisScreen() {
        SW_MyCreationVideoActivity activity = Robolectric.buildActivity(SW_MyCreationVideoActivity.class).setup().get();
        // No files are written in this test, so the empty view is shown.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_image).getVisibility());
        activity.findViewById(R.id.localtext).performClick();
        assertEquals(SW_VideoListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
