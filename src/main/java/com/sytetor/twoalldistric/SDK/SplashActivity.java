/*
 * Without a connection it opens the home screen at once; otherwise a background thread downloads
 * and parses the config with Gson and posts the result to the main thread. openHome copies the
 * result's non-null values into Const and starts Main_Menu_Activity, so a failed or empty load
 * still reaches the home screen.
 */
package com.sytetor.twoalldistric.SDK;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.sytetor.twoalldistric.AdsFlowWise.Const;
import com.sytetor.twoalldistric.Class.ConnectionUtils;
import com.sytetor.twoalldistric.R;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The launcher. Off the main thread it reads the ads config into Const, then opens the home
 * screen. Without a network, or when the config can't be had or read, Const stays as it is.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (!ConnectionUtils.isConnected(this)) {
            openHome(null);
            // Without this return a fetch would also start and the home screen would open twice.
            return;
        }
        // The config address is a setting: the "ads_config_url" preference, else the resource.
        final String url = getSharedPreferences("settings", MODE_PRIVATE)
                .getString("ads_config_url", getString(R.string.ads_config_url));
        new Thread(new Runnable() {
            @Override
            public void run() {
                MainAd mainAd = null;
                try {
                    mainAd = load(url);
                } catch (IOException | RuntimeException e) {
                    e.printStackTrace();
                }
                // The anonymous Runnable can only capture an effectively final variable, and
                // mainAd is reassigned above.
                final MainAd loaded = mainAd;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        openHome(loaded);
                    }
                });
            }
        }).start();
    }

    /**
     * Each timeout is 10 s, so a silent host fails instead of blocking the thread. An error status
     * makes getInputStream throw, malformed JSON makes Gson throw, and an empty body gives null;
     * the caller catches both kinds of throw.
     */
    private static MainAd load(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, MainAd.class);
        } finally {
            // Runs after the reader is closed, even when parsing throws.
            connection.disconnect();
        }
    }

    private void openHome(MainAd mainAd) {
        if (mainAd != null) {
            JsonData jsonData = mainAd.getJsonData();
            // Only keys that the config holds replace Const's values, so cf is never null.
            if (jsonData != null) {
                if (jsonData.getCF() != null) {
                    Const.cf = jsonData.getCF();
                }
                if (jsonData.getCURL() != null) {
                    Const.curl = jsonData.getCURL();
                }
            }
            if (mainAd.getCrossPlatformData() != null) {
                Const.crossPlatformData = mainAd.getCrossPlatformData();
            }
        }
        startActivity(new Intent(this, Main_Menu_Activity.class));
        // finish drops the splash from the back stack, so Back on the home screen doesn't return
        // to it.
        finish();
    }
}
