package com.pesonal.adsdk;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the ad SDK, which can't be had here. It serves no ad: the container stays empty
 * and every request reports onAdFailed().
 */
public class AdManager {

    public interface AdCallback {
        void onAdLoaded();

        void onAdFailed();
    }

    public interface NativeAdListener extends AdCallback {
    }

    private static AdManager instance;

    public static AdManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public void showNativeAd(Activity activity, FrameLayout container, AdCallback callback) {
        container.removeAllViews();
        callback.onAdFailed();
    }
}
