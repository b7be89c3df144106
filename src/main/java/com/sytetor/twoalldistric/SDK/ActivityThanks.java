/*
 * Sets the thanks layout and wires its one Exit control; this screen has no app list.
 */
package com.sytetor.twoalldistric.SDK;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.sytetor.twoalldistric.R;

/**
 * Shown after the exit dialog's Yes when no cross-platform apps are loaded: thanks the user and
 * offers Exit.
 */
public class ActivityThanks extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thanks);

        findViewById(R.id.llExit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ends this activity and those below it in the task, so the home screen doesn't
                // reappear.
                finishAffinity();
            }
        });
    }
}
