package dalnotro.cromevideodownoader.mp4videodownloader.MyCreation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import dalnotro.cromevideodownoader.mp4videodownloader.R;

@RunWith(RobolectricTestRunner.class)
public class SW_MyCreationPicActivityTest {

    /**
     * Creates the parent folders first, then fills the file with the given number of zero bytes.
     * It returns the file so callers can compare its path.
     */
    static File write(String path, int bytes) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        return Files.write(file.toPath(), new byte[bytes]).toFile();
    }

    /** The file's URI and type went to the device's viewer. */
    static void assertViewerStarted(Activity activity, File file, String type) {
        // getNextStartedActivity takes the intent the cell click passed to startActivity.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.fromFile(file), intent.getData());
        assertEquals(type, intent.getType());
    }

    @Test
    public void listsLargeImagesInDescendingOrderAndOpensThem() throws IOException {
        // The sizes straddle the cutoff: 2000 and 1025 bytes are listed while exactly 1024 is not,
        // and the .txt file is dropped by its type despite its size.
        File a = write("VideoDownloader/a.png", 2000);
        File b = write("VideoDownloader/b.jpg", 1025);
        write("VideoDownloader/c.jpeg", 1024);
        write("VideoDownloader/d.txt", 2000);
        SW_MyCreationPicActivity activity = Robolectric.buildActivity(SW_MyCreationPicActivity.class).setup().get();

        assertEquals(View.GONE, activity.findViewById(R.id.no_image).getVisibility());
        // b.jpg before a.png shows the descending path order.
        assertEquals(java.util.Arrays.asList(b.getPath(), a.getPath()), activity.imagePaths);
        RecyclerView grid = activity.findViewById(R.id.rv_mycreation);
        assertEquals(2, grid.getChildCount());

        // Cells follow the list order, so cell 1 is a.png.
        grid.getChildAt(1).performClick();
        assertViewerStarted(activity, a, "image/*");
    }

    @Test
    public void missingOrEmptyFolderShowsEmptyView() {
        SW_MyCreationPicActivity activity = Robolectric.buildActivity(SW_MyCreationPicActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_image).getVisibility());

        // Second case: the folder now exists but holds nothing.
        new File(Environment.getExternalStorageDirectory(), "VideoDownloader").mkdirs();
        activity = Robolectric.buildActivity(SW_MyCreationPicActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_image).getVisibility());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rv_mycreation)).getChildCount());
    }

    @Test
    public void videosTabReplacesThisScreen() {
        SW_MyCreationPicActivity activity = Robolectric.buildActivity(SW_MyCreationPicActivity.class).setup().get();
        activity.findViewById(R.id.tvRight).performClick();
        assertEquals(SW_MyCreationVideoActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
