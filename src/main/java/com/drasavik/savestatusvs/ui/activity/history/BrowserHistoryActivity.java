package com.drasavik.savestatusvs.ui.activity.history;

import androidx.appcompat.app.AppCompatActivity;

// PLACEHOLDER: written in issue 6
public class BrowserHistoryActivity extends AppCompatActivity {
}
