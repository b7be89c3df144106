package com.sytetor.twoalldistric.AdsFlowWise;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the ad network's banners, which are not rebuilt here: it puts no ad in the
 * container, so the placeholder that the layout gives stays in view.
 */
public class AllBannerAds {

    public static void Large_Banner(Activity activity, FrameLayout container, View placeholder) {
    }

    public static void Small_Banner(Activity activity, FrameLayout container, View placeholder) {
    }

    public static void Small_Banner(Activity activity, FrameLayout container) {
    }
}
