/*
 * Registers an in-memory SQLite provider under MediaStore.AUTHORITY so the activity's query
 * reaches two videos dated 100 and 200. The activity must list them newest first and open the
 * first as a file URI. When no provider is registered, the activity gets no cursor and must show
 * the empty view.
 */
package dalnotro.cromevideodownoader.mp4videodownloader.SystemVideos;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import dalnotro.cromevideodownoader.mp4videodownloader.R;

@RunWith(RobolectricTestRunner.class)
public class SW_VideoListActivityTest {

    /** The device's media store: one table of videos, queried as the store is. */
    public static class MediaStoreProvider extends ContentProvider {
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            // create(null) makes a database held only in memory.
            db = SQLiteDatabase.create(null);
            // The column names match MediaStore's DATA and DATE_ADDED values, so the activity's
            // projection and sort resolve against this table.
            db.execSQL("CREATE TABLE video (_data TEXT, date_added INTEGER)");
            db.execSQL("INSERT INTO video VALUES ('/sdcard/old.mp4', 100), ('/sdcard/new.mp4', 200)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Answers only the external video URI and returns null for any other, as a store with
            // no such table would.
            return uri.equals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
                    ? db.query("video", projection, selection, args, null, null, sortOrder) : null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void listsDeviceVideosNewestFirstAndOpensThem() {
        // The provider must be registered before the activity is built, because onCreate runs the
        // query.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        SW_VideoListActivity activity = Robolectric.buildActivity(SW_VideoListActivity.class).setup().get();

        assertEquals(View.GONE, activity.findViewById(R.id.no_image).getVisibility());
        // 200 sorts above 100, so new.mp4 is listed first.
        assertEquals(Arrays.asList("/sdcard/new.mp4", "/sdcard/old.mp4"), activity.videoPaths);
        RecyclerView grid = activity.findViewById(R.id.rv_mycreation);
        assertEquals(2, grid.getChildCount());

        grid.getChildAt(0).performClick();
        assertEquals(Uri.parse("file:///sdcard/new.mp4"), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void noMediaStoreShowsEmptyView() {
        SW_VideoListActivity activity = Robolectric.buildActivity(SW_VideoListActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_image).getVisibility());
    }
}
