/*
 * Main menu screen showing a horizontal row of cross-promoted apps from Const.crossPlatformData,
 * plus start, share and rate buttons. onCreate builds the row first. If Const.cf is exactly "true"
 * it then shows a blocking dialog that opens Const.curl. Otherwise it requests an interstitial and
 * a large banner. Pressing back opens an exit dialog, and its Yes button picks between two
 * thank-you screens by whether the list is empty.
 */
package com.sytetor.twoalldistric.SDK;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.sytetor.twoalldistric.AdsFlowWise.AllBannerAds;
import com.sytetor.twoalldistric.AdsFlowWise.AllIntertitial;
import com.sytetor.twoalldistric.AdsFlowWise.Const;
import com.sytetor.twoalldistric.App.Option_Activity;
import com.sytetor.twoalldistric.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Main_Menu_Activity extends AppCompatActivity {

    /**
     * Holds one random value per list item. initView clears it first so that a repeat call does
     * not add to old entries.
     */
    List<String> colors = new ArrayList<>();
    RecyclerView rvSkip;
    LinearLayout ll_rate;
    LinearLayout ll_start;
    LinearLayout ll_share;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_menu);
        // Reads the list size before initView, so the list must already be set when this screen
        // starts.
        Log.e("jinal", "onCreate:Skip " + Const.crossPlatformData.size());
        initView();
        // matches() tests the whole string as a regex, so only exactly "true" takes this branch.
        // "True" or " true" takes the ad branch instead.
        if (Const.cf.matches("true")){
            Dialog dialog = new Dialog(Main_Menu_Activity.this, R.style.Theme_Dialog);
            dialog.setContentView(R.layout.dig_rd);
            // The dialog cannot be cancelled, and no handler here dismisses it, so it stays over
            // the menu for as long as the activity is shown.
            dialog.setCancelable(false);
            View down = dialog.findViewById(R.id.down);
            down.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens Const.curl with ACTION_VIEW, letting the system choose an app for that
                    // URI.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(Const.curl));
                    startActivity(intent);
                }
            });
            dialog.show();
        }else {
            // In this branch the interstitial is requested, load before show, and then a large
            // banner goes into this layout's MainContainer and img_square views.
            AllIntertitial.loadAds(this);
            AllIntertitial.showAds(this);
            AllBannerAds.Large_Banner(Main_Menu_Activity.this, findViewById(R.id.MainContainer), findViewById(R.id.img_square));
        }

        ll_rate = findViewById(R.id.rate);
        ll_start = findViewById(R.id.ll_start);
        ll_share = findViewById(R.id.ll_share);
        // Opens Option_Activity on top of this screen. The menu stays in the back stack.
        ll_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(getApplicationContext(), Option_Activity.class));
            }
        });
        ll_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    String Body = Main_Menu_Activity.this.getResources().getString(R.string.app_name);
                    intent.putExtra(Intent.EXTRA_SUBJECT, Body);

                    // The Play Store link uses a fixed package id rather than getPackageName().
                    intent.putExtra(android.content.Intent.EXTRA_TEXT, "\nLet me recommend you this application\n\n" + "https://play.google.com/store/apps/details?id=" + "com.sytetor.twoalldistric" + "\n\n");

                    startActivity(Intent.createChooser(intent, "choose one"));
                } catch (Exception e) {
                    // The result is discarded, so any exception during sharing leaves the screen
                    // unchanged with no message.
                    e.toString();
                }

            }
        });
        ll_rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    //rateus
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.sytetor.twoalldistric"));
                    startActivity(intent);
                } catch (Exception ignored) {
                }
            }
        });
    }

    private void initView() {
        rvSkip = findViewById(R.id.recycle);

        colors.clear();
        for (int i = 0; i < Const.crossPlatformData.size(); i++) {
            // nextInt(2) returns 0 or 1, so each entry is "3" or "4". For example, 5 items give 5
            // such strings.
            int rand = new Random().nextInt(2) + 3;
            colors.add(rand + "");
        }
        // A span count of 1 with HORIZONTAL orientation lays the items out as one
        // sideways-scrolling row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1, RecyclerView.HORIZONTAL, false);
        rvSkip.setLayoutManager(gridLayoutManager);
        // With "All", MoviesAdapter1 shows every entry of Const.crossPlatformData.
        MoviesAdapter1 movieAdapter = new MoviesAdapter1(Main_Menu_Activity.this, "All");
        rvSkip.setAdapter(movieAdapter);

    }


    /**
     * super is not called, so back never closes this screen directly. Only the dialog's choices
     * act.
     */
    @Override
    public void onBackPressed() {

        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        dialog.setContentView(R.layout.dialog_exit);
        dialog.setCancelable(false);

        // Puts a large banner into the exit dialog's own container and image views, not the
        // activity's.
        AllBannerAds.Large_Banner(Main_Menu_Activity.this, dialog.findViewById(R.id.nativeAdContainer), dialog.findViewById(R.id.image));

        LinearLayout llYes = dialog.findViewById(R.id.llYes);
        LottieAnimationView rateAnimation = dialog.findViewById(R.id.aa);
        LinearLayout llNo = dialog.findViewById(R.id.llNo);

        rateAnimation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the rate button, this link uses getPackageName(), so it follows the
                // running package.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+getPackageName()));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                }

            }
        });

        llYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A non-empty promo list leads to ActivityThankYou and an empty one to
                // ActivityThanks. In both cases the dialog is dismissed after the new screen
                // starts.
                if (!Const.crossPlatformData.isEmpty()) {
                    startActivity(new Intent(Main_Menu_Activity.this, ActivityThankYou.class));
                    dialog.dismiss();
                } else {
                    startActivity(new Intent(Main_Menu_Activity.this, ActivityThanks.class));
                    dialog.dismiss();
                }

            }
        });

        llNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only closes the dialog, which leaves the user on the menu.
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
