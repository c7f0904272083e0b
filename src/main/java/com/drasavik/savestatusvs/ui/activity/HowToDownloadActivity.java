/*
 * Shows a static help layout whose back button is hidden unless the launching intent sets
 * isShowBack to true; tapping it finishes the activity.
 */
package com.drasavik.savestatusvs.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.drasavik.savestatusvs.R;

/** The download steps; a back button only when started with extra isShowBack. */
public class HowToDownloadActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_how_to_download);
        View back = findViewById(R.id.howToBack_btn);
        // A missing extra reads as false, so the button is gone by default.
        back.setVisibility(getIntent().getBooleanExtra("isShowBack", false) ? View.VISIBLE : View.GONE);
        back.setOnClickListener(v -> finish());
    }
}
