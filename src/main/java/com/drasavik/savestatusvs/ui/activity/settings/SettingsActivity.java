/*
 * Edits the single home URL setting: the field starts with the value stored by SettingsHelper, and
 * saving trims the entry, stores it through setHomeUrl and closes the activity.
 */
package com.drasavik.savestatusvs.ui.activity.settings;

import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.drasavik.savestatusvs.R;

import kf.SettingsHelper;

/** The home URL the dashboard starts from; an empty entry is not saved. */
public class SettingsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        SettingsHelper settingsHelper = new SettingsHelper(this);
        EditText homeUrl = findViewById(R.id.homeUrl_et);
        homeUrl.setText(settingsHelper.getSettings().getHomeUrl());
        findViewById(R.id.saveSettings_btn).setOnClickListener(v -> {
            String url = homeUrl.getText().toString().trim();
            // A blank or whitespace-only entry keeps the activity open and leaves the stored value
            // unchanged.
            if (url.isEmpty()) return;
            settingsHelper.setHomeUrl(url);
            finish();
        });
    }
}
