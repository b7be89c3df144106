/*
 * Screen showing the cross-promoted apps from Const.crossPlatformData in a three-column grid. When
 * the list is empty it skips its own layout and forwards to Main_Menu_Activity. Otherwise it
 * requests an interstitial, load before show, and then binds MoviesAdapter to the full list. Back
 * simply closes it.
 */
package com.sytetor.twoalldistric.SDK;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sytetor.twoalldistric.AdsFlowWise.AllIntertitial;
import com.sytetor.twoalldistric.AdsFlowWise.Const;
import com.sytetor.twoalldistric.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MoreActivity extends AppCompatActivity {
    List<String> colors = new ArrayList<>();
    private RecyclerView rvSkip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With nothing to show, this screen hands over to the main menu and closes.
        if (Const.crossPlatformData.isEmpty()) {
            startActivity(new Intent(MoreActivity.this, Main_Menu_Activity.class));
            // Calling finish() takes this screen off the back stack, and the return stops
            // setContentView and initView from running on an activity that is closing.
            finish();
            return;
        }
        setContentView(R.layout.activity_more);

        AllIntertitial.loadAds(this);
        AllIntertitial.showAds(this);
        Log.e("jinal", "onCreate:Skip " + Const.crossPlatformData.size());

        initView();

    }

    private void initView() {
        rvSkip = findViewById(R.id.rvSkip);

        colors.clear();
        // One value per item, each "3" or "4", since nextInt(2) + 3 can only give those two
        // numbers.
        for (int i = 0; i < Const.crossPlatformData.size(); i++) {
            int rand = new Random().nextInt(2) + 3;
            colors.add(rand + "");
        }
        // Three columns that scroll vertically, so for example 7 items fill rows of 3, 3 and 1.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        rvSkip.setLayoutManager(gridLayoutManager);
        MoviesAdapter movieAdapter = new MoviesAdapter(MoreActivity.this, "All");
        rvSkip.setAdapter(movieAdapter);
    }

    @Override
    public void onBackPressed() {
        // Closes only this screen and returns to whatever screen opened it.
        finish();
    }
}
