package com.drasavik.savestatusvs.ui.activity.whatsapp;

import androidx.appcompat.app.AppCompatActivity;

// PLACEHOLDER: written in issue 6
public class StatusMainActivity extends AppCompatActivity {
}
