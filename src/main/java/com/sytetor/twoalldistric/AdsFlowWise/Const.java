/*
 * Static fields shared by every screen, with no locking; SplashActivity's openHome writes them on
 * the main thread, and later readers see the last assignment.
 */
package com.sytetor.twoalldistric.AdsFlowWise;

import com.sytetor.twoalldistric.SDK.CrossPlatformDatum;

import java.util.ArrayList;
import java.util.List;

/**
 * Values of the ads config that the screens read. SplashActivity fills them in at start; until
 * then they keep these defaults.
 */
public class Const {

    /**
     * Replaced as a whole list when a config loads.
     */
    public static List<CrossPlatformDatum> crossPlatformData = new ArrayList<>();

    /**
     * CF of the config's json_data. Main_Menu_Activity shows its blocking dialog only for "true".
     */
    public static String cf = "false";

    /**
     * CURL of the config's json_data: the address that the blocking dialog opens.
     */
    public static String curl = "";
}
