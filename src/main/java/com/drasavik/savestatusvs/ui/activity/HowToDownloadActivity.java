package com.drasavik.savestatusvs.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

// PLACEHOLDER: written in issue 6
public class HowToDownloadActivity extends AppCompatActivity {
}
