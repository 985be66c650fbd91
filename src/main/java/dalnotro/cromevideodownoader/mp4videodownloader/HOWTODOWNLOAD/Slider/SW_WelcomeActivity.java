/*
 * Runs a four-page introductory slider: a ViewPager shows one inflated layout for each entry in
 * slideLayouts, a row of bullet TextViews marks the current page, and back, next and got-it
 * buttons step through the pages. The button handlers compute a target index from the pager's
 * current item. They either move the pager to it or finish the activity once that index reaches
 * the page count. Each page change goes through pageChangeListener, which redraws the dots and
 * switches button visibility, so slideLayouts must be filled before the dots, the adapter or any
 * listener read it.
 */
package dalnotro.cromevideodownoader.mp4videodownloader.HOWTODOWNLOAD.Slider;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pesonal.adsdk.AdManager;

import dalnotro.cromevideodownoader.mp4videodownloader.R;

public class SW_WelcomeActivity extends AppCompatActivity {
    /**
     * Layout resource ids, one per page, in display order; the array length sets the page count,
     * the dot count and the end-of-slides checks.
     */
    private int[] slideLayouts;
    private SlidePagerAdapter adapter;
    private WelcomePrefs welcomePrefs;
    private ViewPager viewPager;
    private LinearLayout layoutDots;
    private ImageView btnBack;
    ImageView btnNext;
    ImageView btnGotIt;
    /**
     * Rebuilt from scratch by addDots on every page change.
     */
    private TextView[] dotViews;

    /**
     * Window.setStatusBarColor exists only from API 21, hence the version check; on older devices
     * the status bar keeps its default look.
     */
    private void makeStatusBarTransparent() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because window features cannot be requested after
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        welcomePrefs = new WelcomePrefs(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets the layout extend under the status bar, which makeStatusBarTransparent then
            // makes see-through.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        setContentView(R.layout.sw_activity_welcome);

        // Both listener callbacks are empty, so the slider behaves the same whether the ad loads
        // or fails.
        AdManager.getInstance(this).showNativeAd(this, findViewById(R.id.native_ad_container), new AdManager.NativeAdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailed() {

            }
        });

        viewPager = findViewById(R.id.view_pager);
        layoutDots = findViewById(R.id.layoutDots);
        btnBack = findViewById(R.id.btn_skip);
        btnNext = findViewById(R.id.btn_next);
        btnGotIt = findViewById(R.id.gotIt);
        slideLayouts = new int[]{R.layout.sw_welcome_slide1,
                R.layout.sw_welcome_slide2,
                R.layout.sw_welcome_slide3,
                R.layout.sw_welcome_slide4};
        // The pager does not report its initial page through onPageSelected, so the dots for page
        // 0 are drawn here; slideLayouts must already be set at this point.
        addDots(0);
        makeStatusBarTransparent();
        adapter = new SlidePagerAdapter();
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(pageChangeListener);
        btnBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The target is the page before the current one; the finish branch runs only when
                // that index reaches the page count.
                int current = getRelativePosition(-1);
                if (current < slideLayouts.length) {
                    viewPager.setCurrentItem(current);
                } else {
                    closeWelcome();
                }
            }
        });
        btnNext.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Example with four slides: on page 3, 3 + 1 = 4 is not below 4, so the welcome
                // closes instead of moving.
                int current = getRelativePosition(1);
                if (current < slideLayouts.length) {
                    // move to next screen
                    viewPager.setCurrentItem(current);
                } else {
                    closeWelcome();
                }
            }
        });
        // Steps the same way as btnNext; on the last page the step reaches the page count and ends
        // the activity.
        btnGotIt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int current = getRelativePosition(1);
                if (current < slideLayouts.length) {
                    // move to next screen
                    viewPager.setCurrentItem(current);
                } else {
                    closeWelcome();
                }
            }
        });
    }

    /**
     * Adds a signed offset to the pager's current index without bounds checks; callers compare the
     * result with the page count.
     */
    private int getRelativePosition(int value) {
        return viewPager.getCurrentItem() + value;
    }

    private void closeWelcome() {
        // Ends this activity, so the user returns to the screen below it in the back stack.
        finish();
    }

    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            addDots(position);
            // With four layouts this branch covers page 3, where got-it replaces next.
            if (position == slideLayouts.length - 1) {
                btnGotIt.setVisibility(View.VISIBLE);
                btnNext.setVisibility(View.GONE);
                btnBack.setVisibility(View.VISIBLE);
            } else {
                // Page 1 only forces back to visible, and page 0 hides back while keeping its
                // space. Neither branch touches next or got-it, so those keep their last
                // visibility. Page 2 falls to the final branch, which restores next and hides
                // got-it.
                if (position == slideLayouts.length - 3) {
                    btnBack.setVisibility(View.VISIBLE);
                } else if (position == slideLayouts.length - 4) {
                    btnBack.setVisibility(View.INVISIBLE);
                } else {
                    btnGotIt.setVisibility(View.GONE);
                    btnNext.setVisibility(View.VISIBLE);
                    btnBack.setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };


    private void addDots(int currentPage) {
        dotViews = new TextView[slideLayouts.length];
        // Both colour arrays are indexed by the current page, so each must hold at least as many
        // entries as there are slides, or indexing throws.
        int[] colorsActive = getResources().getIntArray(R.array.array_dot_active);
        int[] colorsInactive = getResources().getIntArray(R.array.array_dot_inactive);
        // Clearing first keeps exactly one dot per slide, even though this runs on every page
        // change.
        layoutDots.removeAllViews();
        for (int i = 0; i < dotViews.length; i++) {
            dotViews[i] = new TextView(this);
            dotViews[i].setText(Html.fromHtml("\t\u2022"));
            dotViews[i].setTextSize(35);
            dotViews[i].setTextColor(colorsInactive[currentPage]);
            layoutDots.addView(dotViews[i]);
        }

        // Guards the case of no slides; otherwise the dot at currentPage is recoloured as active.
        if (dotViews.length > 0)
            dotViews[currentPage].setTextColor(colorsActive[currentPage]);
    }


    /**
     * Supplies one inflated view per slide; the returned view itself is the page key, which
     * isViewFromObject checks by identity.
     */
    public class SlidePagerAdapter extends PagerAdapter {

        private LayoutInflater inflater;

        @Override
        public Object instantiateItem(ViewGroup collection, int position) {
            inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // attachToRoot is false, so the view is added exactly once, by the next line, while
            // still getting layout params from the pager.
            View view = inflater.inflate(slideLayouts[position], collection, false);
            collection.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object view) {
            // Detaches a page the pager no longer keeps, pairing with the addView in
            // instantiateItem.
            container.removeView((View) view);
        }

        @Override
        public int getCount() {
            return slideLayouts.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
