package com.drasavik.savestatusvs.ui.activity.settings;

import androidx.appcompat.app.AppCompatActivity;

// PLACEHOLDER: written in issue 6
public class SettingsActivity extends AppCompatActivity {
}
