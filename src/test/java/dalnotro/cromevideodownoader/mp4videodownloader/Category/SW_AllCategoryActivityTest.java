/*
 * Drives the category screen under Robolectric. One test taps site rows and checks through
 * WebsiteDatabase that a first tap stores the site, while a repeated tap only shows "Already
 * added". The other test clicks category icons and checks which icons, selected variants and cards
 * become visible or gone. Each tap builds a fresh activity, but the stored rows accumulate across
 * those builds within the test, which is what the counts of 1, 1 and 2 rely on.
 */
package dalnotro.cromevideodownoader.mp4videodownloader.Category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import dalnotro.cromevideodownoader.mp4videodownloader.R;
import data.Website;
import data.WebsiteDatabase;

@RunWith(RobolectricTestRunner.class)
public class SW_AllCategoryActivityTest {

    /**
     * Builds and starts a fresh activity, then clicks one row. The click must finish the screen
     * whether the site was new or already saved.
     */
    private static SW_AllCategoryActivity tap(int rowId) {
        SW_AllCategoryActivity activity = Robolectric.buildActivity(SW_AllCategoryActivity.class).setup().get();
        activity.findViewById(rowId).performClick();
        assertTrue(activity.isFinishing());
        return activity;
    }

    @Test
    public void siteIsStoredOnceThenAlreadyAdded() {
        SW_AllCategoryActivity activity = tap(R.id.skyTorrent);
        // No toast yet, because a first save shows nothing.
        assertNull(ShadowToast.getTextOfLatestToast());
        List<Website> saved = new WebsiteDatabase(activity).getAllWebsites();
        assertEquals(1, saved.size());
        assertEquals("SkyTorrents", saved.get(0).getName());
        assertEquals("https://skytorrents.net/", saved.get(0).getUrl());
        assertEquals("drawable/skytore", saved.get(0).getImage());

        // A second tap on the same row leaves the count at 1, and the toast text shows the
        // duplicate was caught.
        tap(R.id.skyTorrent);
        assertEquals("Already added", ShadowToast.getTextOfLatestToast());
        assertEquals(1, new WebsiteDatabase(activity).getAllWebsites().size());

        tap(R.id.Facebook);
        saved = new WebsiteDatabase(activity).getAllWebsites();
        // Facebook comes back second because rows are read in insertion order.
        assertEquals(2, saved.size());
        assertEquals("SkyTorrents", saved.get(0).getName());
        assertEquals("Facebook", saved.get(1).getName());
    }

    private static void assertShown(SW_AllCategoryActivity activity, boolean shown, int... ids) {
        for (int id : ids) {
            // The resource entry name is the assertion message, so a failure names the view that
            // has the wrong state.
            assertEquals(activity.getResources().getResourceEntryName(id), shown ? View.VISIBLE : View.GONE,
                    activity.findViewById(id).getVisibility());
        }
    }

    @Test
    public void categoryIconsSelectAndHideEarlierCards() {
        SW_AllCategoryActivity activity = Robolectric.buildActivity(SW_AllCategoryActivity.class).setup().get();
        int[] cards = {R.id.downloadCard, R.id.socialCard, R.id.videoCard, R.id.entertainmentCard,
                R.id.newsCard, R.id.sportCard, R.id.shopingCard};
        assertShown(activity, true, R.id.downloadsele, R.id.Video);
        assertShown(activity, false, R.id.download, R.id.Videosele);
        assertShown(activity, true, cards);
        assertFalse(activity.isFinishing());

        // Selecting Video hides the two cards listed before videoCard and keeps the five from
        // videoCard onward. Its own icon swaps to the selected variant, and the download icon
        // returns to its plain form.
        activity.findViewById(R.id.Video).performClick();
        assertShown(activity, true, R.id.Videosele, R.id.download);
        assertShown(activity, false, R.id.Video, R.id.downloadsele, R.id.downloadCard, R.id.socialCard);
        assertShown(activity, true, R.id.videoCard, R.id.entertainmentCard, R.id.newsCard, R.id.sportCard, R.id.shopingCard);

        activity.findViewById(R.id.Music).performClick();
        // Videosele stays shown after Music is clicked, while the video and entertainment cards
        // are hidden as well, leaving news, sport and shopping.
        assertShown(activity, true, R.id.Videosele, R.id.Music, R.id.newsCard, R.id.sportCard, R.id.shopingCard);
        assertShown(activity, false, R.id.Video, R.id.videoCard, R.id.entertainmentCard);

        // Tools hides all seven cards and shows the tool rows in their place.
        activity.findViewById(R.id.Tools).performClick();
        assertShown(activity, true, R.id.Toolssele, R.id.Video, R.id.Google, R.id.Gmail, R.id.ExpressVPN);
        assertShown(activity, false, R.id.Tools, R.id.Videosele);
        assertShown(activity, false, cards);
    }
}
