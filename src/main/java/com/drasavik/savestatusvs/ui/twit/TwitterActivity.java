package com.drasavik.savestatusvs.ui.twit;

import androidx.appcompat.app.AppCompatActivity;

// PLACEHOLDER: written in issue 6
public class TwitterActivity extends AppCompatActivity {
}
