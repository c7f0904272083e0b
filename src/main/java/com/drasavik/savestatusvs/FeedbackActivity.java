/*
 * Shows a feedback form whose send button trims the typed message and, if anything remains, offers
 * it as plain text to any app that accepts ACTION_SEND.
 */
package com.drasavik.savestatusvs;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

/** A message box whose text is sent through a chooser; an empty message sends nothing. */
public class FeedbackActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        EditText message = findViewById(R.id.feedbackMessage_et);
        findViewById(R.id.sendFeedback_btn).setOnClickListener(v -> {
            // Trimming makes a message of only spaces count as empty.
            String text = message.getText().toString().trim();
            if (text.isEmpty()) return;
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
            // The chooser, titled with the sendFeedback string, lets the user pick the sending app
            // each time.
            startActivity(Intent.createChooser(send, getString(R.string.sendFeedback)));
        });
    }
}
