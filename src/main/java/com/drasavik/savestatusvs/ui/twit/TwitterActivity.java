/*
 * Shows an editable link field, pre-filled from the "CopyIntent" extra. The button trims the text,
 * posts it as OpenUrlEvent and closes the screen; blank text does nothing.
 */
package com.drasavik.savestatusvs.ui.twit;

import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.drasavik.savestatusvs.R;

import org.greenrobot.eventbus.EventBus;

import ie.OpenUrlEvent;

/** A link field filled from extra CopyIntent; the button opens the link in the browser page. */
public class TwitterActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_twitter);
        EditText link = findViewById(R.id.twitterLink_et);
        // With no extra, getStringExtra gives null and the field starts empty.
        link.setText(getIntent().getStringExtra("CopyIntent"));
        findViewById(R.id.openTwitter_btn).setOnClickListener(v -> {
            String url = link.getText().toString().trim();
            if (url.isEmpty()) return;
            // This is a plain post, so only subscribers registered at this moment receive it.
            EventBus.getDefault().post(new OpenUrlEvent(url));
            finish();
        });
    }
}
