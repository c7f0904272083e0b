package com.drasavik.savestatusvs;

import androidx.appcompat.app.AppCompatActivity;

// PLACEHOLDER: written in issue 6
public class FeedbackActivity extends AppCompatActivity {
}
