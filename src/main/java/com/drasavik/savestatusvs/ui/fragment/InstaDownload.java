package com.drasavik.savestatusvs.ui.fragment;

import androidx.fragment.app.Fragment;

import com.drasavik.savestatusvs.ui.activity.main.MainActivity;

// PLACEHOLDER: written in issue 5
public class InstaDownload extends Fragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void startInstaDownload(String url, MainActivity activity) {
        }
    }
}
