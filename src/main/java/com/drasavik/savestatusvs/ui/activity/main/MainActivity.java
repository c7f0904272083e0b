/*
 * Hosts a two-page ViewPager tied to a TabLayout, exposes itself and incoming shared text through
 * static fields, and routes back presses. A send intent with text replaces sharedUrl and clears
 * App.sharedLinkHandled, and a granted request 101 clears that flag again so the link is picked up
 * once more. Back on page 0 while isDashboardVisible is false is posted as a BackPressedEvent for
 * Screen.TAB instead of leaving the activity.
 */
package com.drasavik.savestatusvs.ui.activity.main;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.drasavik.savestatusvs.App;
import com.drasavik.savestatusvs.R;
import com.drasavik.savestatusvs.ui.fragment.InstaDownload;
import com.drasavik.savestatusvs.ui.fragment.tab_tab.TabFragment;
import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.EventBus;

import backpress.BackPressedEvent;
import screens.Screen;

/**
 * Two pages: the browser (TabFragment) and the Instagram download page. Text shared to the app
 * is kept in sharedUrl for the dashboard; the panel relShowNotify tells of a finished download.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Set in onCreate, so it points to the most recently created instance.
     */
    public static MainActivity instance;
    public static String sharedUrl;
    public static boolean isExternalLink = false;
    /**
     * Starts true, so back uses the default behaviour until another class sets it false.
     */
    public static boolean isDashboardVisible = true;

    public ViewPager mainPager;
    public TabLayout pageTabs;
    public View relShowNotify;
    public TextView downloadTitle_tv;
    public ImageView ivLaunch;
    public ImageView ivShare;
    public ImageView ivViewPlay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        Intent intent = getIntent();
        // Other launches leave sharedUrl unchanged; being static, it keeps the previously shared
        // text.
        if (Intent.ACTION_SEND.equals(intent.getAction()) && intent.getStringExtra(Intent.EXTRA_TEXT) != null) {
            sharedUrl = intent.getStringExtra(Intent.EXTRA_TEXT);
            // Clearing the flag marks the new link as not yet handled.
            App.sharedLinkHandled = false;
        }

        setContentView(R.layout.activity_main);
        mainPager = findViewById(R.id.mainPager);
        pageTabs = findViewById(R.id.pageTabs);
        relShowNotify = findViewById(R.id.relShowNotify);
        downloadTitle_tv = findViewById(R.id.downloadTitle_tv);
        ivLaunch = findViewById(R.id.ivLaunch);
        ivShare = findViewById(R.id.ivShare);
        ivViewPlay = findViewById(R.id.ivViewPlay);

        // With this behaviour, pages learn their visibility through setUserVisibleHint rather than
        // lifecycle limits.
        mainPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls getItem only for a page not already in the fragment
                // manager; any position other than 0 gives the download page.
                return position == 0 ? new TabFragment() : new InstaDownload();
            }

            @Override
            public int getCount() {
                // Must match the positions getItem and getPageTitle handle.
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.pageBrowser : R.string.pageDownloads);
            }
        });
        // The tab labels come from getPageTitle.
        pageTabs.setupWithViewPager(mainPager);
        // Tapping the notification panel hides it.
        relShowNotify.setOnClickListener(v -> relShowNotify.setVisibility(View.GONE));
    }

    /** Once storage is granted (request 101), the resume that follows handles the shared link. */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The length check covers an interrupted request, which can return empty result arrays.
        if (requestCode == 101 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            App.sharedLinkHandled = false;
        }
    }

    /** On the browser page with a page open, back goes back a page there. */
    @Override
    public void onBackPressed() {
        if (mainPager.getCurrentItem() == 0 && !isDashboardVisible) {
            // The activity stays open; only the event's handler reacts.
            EventBus.getDefault().post(new BackPressedEvent(Screen.TAB));
        } else {
            super.onBackPressed();
        }
    }
}
