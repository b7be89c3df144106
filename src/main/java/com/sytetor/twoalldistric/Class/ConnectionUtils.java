/*
 * Reports whether Wi-Fi or mobile data is connected, using ConnectivityManager's per-type
 * NetworkInfo lookups.
 */
package com.sytetor.twoalldistric.Class;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectionUtils {

    // Check whether the Wi-Fi or mobile network is connected
    public static boolean isConnected(Context context) {
        ConnectivityManager connectionManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo infoWifi = connectionManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo infoMobile = connectionManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        // A null NetworkInfo means the device lacks that network type, so it counts as not
        // connected.
        if (infoWifi != null && infoWifi.isConnected()) {
            return true;
        }

        if (infoMobile != null && infoMobile.isConnected()) {
            return true;
        }

        // Other network types, such as Ethernet, are not checked and give false.
        return false;
    }
}
