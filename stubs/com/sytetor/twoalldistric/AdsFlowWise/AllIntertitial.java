package com.sytetor.twoalldistric.AdsFlowWise;

import android.app.Activity;

/**
 * Stand-in for the ad network's interstitials, which are not rebuilt here: it loads and shows no
 * ad, so the screen that calls it goes on as it is.
 */
public class AllIntertitial {

    public static void loadAds(Activity activity) {
    }

    public static void showAds(Activity activity) {
    }
}
