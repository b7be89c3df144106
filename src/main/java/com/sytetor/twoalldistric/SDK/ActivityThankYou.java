/*
 * Builds the thank-you screen from its layout: a three-column vertical grid filled by
 * MoviesAdapter given "All", a More button that opens MoreActivity over it, and an Exit button
 * that ends the app's task.
 */
package com.sytetor.twoalldistric.SDK;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sytetor.twoalldistric.R;

/**
 * Shown after the exit dialog's Yes when cross-platform apps are loaded: thanks the user, lists
 * those apps, and offers More apps and Exit.
 */
public class ActivityThankYou extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thank_you);

        RecyclerView rvApps = findViewById(R.id.rvApps);
        rvApps.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        // With two apps in Const.crossPlatformData the grid shows two cells.
        rvApps.setAdapter(new MoviesAdapter(ActivityThankYou.this, "All"));

        findViewById(R.id.llMore).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ActivityThankYou.this, MoreActivity.class));
            }
        });
        findViewById(R.id.llExit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity also closes the home screen below, so Exit leaves the app instead
                // of going back to it.
                finishAffinity();
            }
        });
    }
}
