/*
 * Checks the four-slide intro pager, whose dot row and skip, next and gotIt buttons must follow
 * the current page. JUnit makes a new instance per test method, so the field initializers give
 * each test a freshly built activity. btn_skip steps one slide back and turns invisible on the
 * first slide. gotIt replaces next on the last slide and finishes the screen.
 */
package dalnotro.cromevideodownoader.mp4videodownloader.HOWTODOWNLOAD.Slider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import dalnotro.cromevideodownoader.mp4videodownloader.R;

@RunWith(RobolectricTestRunner.class)
public class SW_WelcomeActivityTest {

    /**
     * setup() runs the full create, start and resume sequence, so the views exist when the pager
     * field is read.
     */
    private final SW_WelcomeActivity activity = Robolectric.buildActivity(SW_WelcomeActivity.class).setup().get();
    private final ViewPager pager = activity.findViewById(R.id.view_pager);

    /**
     * For page p, dot p must use active[p] and every other dot inactive[p], so the colour arrays
     * are indexed by page, not by dot. For example, on page 1 the dots 0, 2 and 3 all take
     * inactive[1].
     */
    private void assertPage(int page) {
        assertEquals(page, pager.getCurrentItem());
        LinearLayout dots = activity.findViewById(R.id.layoutDots);
        int[] active = activity.getResources().getIntArray(R.array.array_dot_active);
        int[] inactive = activity.getResources().getIntArray(R.array.array_dot_inactive);
        // The dot row holds exactly four dots, one per slide.
        assertEquals(4, dots.getChildCount());
        for (int i = 0; i < 4; i++) {
            int colour = ((TextView) dots.getChildAt(i)).getCurrentTextColor();
            assertEquals(i == page ? active[page] : inactive[page], colour);
        }
    }

    private int visibility(int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void opensOnFirstSlide() {
        assertPage(0);
        // Without this check, matching colours on page 0 would let assertPage pass without telling
        // the current dot apart.
        assertTrue(activity.getResources().getIntArray(R.array.array_dot_active)[0]
                != activity.getResources().getIntArray(R.array.array_dot_inactive)[0]);
        assertEquals(View.INVISIBLE, visibility(R.id.btn_skip));
        assertEquals(View.VISIBLE, visibility(R.id.btn_next));
        assertEquals(View.GONE, visibility(R.id.gotIt));
    }

    @Test
    public void nextReachesLastSlideAndGotItCloses() {
        activity.findViewById(R.id.btn_next).performClick();
        assertPage(1);
        assertEquals(View.VISIBLE, visibility(R.id.btn_skip));
        // Two more clicks from page 1 reach page 3, the last of the four.
        activity.findViewById(R.id.btn_next).performClick();
        activity.findViewById(R.id.btn_next).performClick();
        assertPage(3);
        assertEquals(View.VISIBLE, visibility(R.id.gotIt));
        assertEquals(View.GONE, visibility(R.id.btn_next));
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.gotIt).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backMovesOneSlideBack() {
        // Jumps straight to the last slide without using next, then steps back from there.
        pager.setCurrentItem(3);
        activity.findViewById(R.id.btn_skip).performClick();
        assertPage(2);
        assertEquals(View.VISIBLE, visibility(R.id.btn_next));
        assertEquals(View.GONE, visibility(R.id.gotIt));
        // Two more backs from page 2 reach page 0, where the button hides but the screen stays
        // open.
        activity.findViewById(R.id.btn_skip).performClick();
        activity.findViewById(R.id.btn_skip).performClick();
        assertPage(0);
        assertEquals(View.INVISIBLE, visibility(R.id.btn_skip));
        assertFalse(activity.isFinishing());
    }
}
