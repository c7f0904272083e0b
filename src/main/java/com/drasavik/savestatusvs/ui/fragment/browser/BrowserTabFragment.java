/*
 * Builds one WebView per tab page, loads the "url" argument into it and returns it as the
 * fragment's whole view. What happens in the page goes out on the default EventBus: link
 * navigations, load progress, finished loads, new-window requests, and full-screen video shown or
 * hidden. Each finished load is also written as a Visit row on a background thread. The fragment
 * listens to the bus only while its view exists, and answers CurrentWebPageEvent with the live
 * WebView's URL and title.
 */
package com.drasavik.savestatusvs.ui.fragment.browser;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import browserevents.AddNewBrowserTabEvent;
import browserevents.BottomNavigationVisibilityEvent;
import browserevents.WebProgressChangedEvent;
import ke.AppDatabase;
import ke.Visit;
import models.WebPage;
import pageevents.CurrentWebPageEvent;
import pageevents.SendCurrentWebPageDataEvent;
import urlevents.PageLoadedEvent;
import urlevents.UrlLoadedEvent;
import webviewevents.WebViewInnerUrlChangedEvent;
import z3.TaskRunner;

/** A web page of a browser tab. What happens in the page is told through events. */
public class BrowserTabFragment extends Fragment {
    public WebView webView;
    /** The full-screen video view that the page hands over, on screen until it is hidden. */
    private View customView;
    private WebChromeClient.CustomViewCallback customViewCallback;

    /**
     * Build pages only through this factory, because onCreateView reads the "url" argument with
     * requireArguments, which throws IllegalStateException when no arguments were set.
     */
    public static BrowserTabFragment newInstance(int position, String url) {
        BrowserTabFragment fragment = new BrowserTabFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new WebView is made each time the view is created, so its page state lasts only as
        // long as this view.
        webView = new WebView(requireContext());
        webView.getSettings().setJavaScriptEnabled(true);
        // With multiple windows on, target=_blank links and window.open call onCreateWindow below
        // instead of loading in this same view.
        webView.getSettings().setSupportMultipleWindows(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                EventBus.getDefault().post(new WebViewInnerUrlChangedEvent(new WebPage(request.getUrl().toString())));
                // Returning false lets the WebView load the URL itself; the event above only
                // reports the navigation.
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // getTitle can be null before the page has a title, and the empty string keeps
                // both UrlLoadedEvent and the stored Visit non-null.
                String title = view.getTitle() != null ? view.getTitle() : "";
                EventBus.getDefault().post(new UrlLoadedEvent(url, title));
                EventBus.getDefault().post(new PageLoadedEvent());
                AppDatabase database = AppDatabase.getInstance(view.getContext());
                // The insert runs off the main thread because opening and writing the database
                // touch disk. Every finished load adds a new row, so a reload records the same URL
                // again.
                TaskRunner.runInBackground(() -> database.getDatabase().visitDao().insert(new Visit(url, title, System.currentTimeMillis())));
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                EventBus.getDefault().post(new WebProgressChangedEvent(newProgress));
            }

            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                // The URL comes from the hit-test result of the last touch and is null when
                // nothing with a URL was hit, as with a window opened by script; then nothing is
                // posted.
                String url = view.getHitTestResult().getExtra();
                if (url != null) EventBus.getDefault().post(new AddNewBrowserTabEvent(url));
                // Returning false creates no new WebView; the URL opens in another tab through the
                // event instead.
                return false;
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                customView = view;
                // Both are kept so that onHideCustomView can take the view off the window and tell
                // the WebView it is gone.
                customViewCallback = callback;
                ((ViewGroup) requireActivity().getWindow().getDecorView()).addView(view, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                // The bottom navigation is hidden while the full-screen view covers the whole
                // decor view.
                EventBus.getDefault().post(new BottomNavigationVisibilityEvent(false));
            }

            @Override
            public void onHideCustomView() {
                // The guard covers a hide with no view shown, and the navigation is shown again in
                // either case.
                if (customView != null) {
                    ((ViewGroup) customView.getParent()).removeView(customView);
                    customView = null;
                    // This callback lets the WebView leave full-screen mode.
                    customViewCallback.onCustomViewHidden();
                }
                EventBus.getDefault().post(new BottomNavigationVisibilityEvent(true));
            }
        });
        webView.loadUrl(requireArguments().getString("url"));
        return webView;
    }

    /** Only the page on screen answers; pages kept in the back stack have no view. */
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registering here and unregistering in onDestroyView keeps the subscription inside the
        // view's lifetime, so webView is set whenever onCurrentWebPageEvent runs.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * No thread mode is set, so this runs on the thread that posted CurrentWebPageEvent. The
     * event's own page is not read; the answer comes from the WebView, whose URL and title can be
     * null before anything loads.
     */
    @Subscribe
    public void onCurrentWebPageEvent(CurrentWebPageEvent event) {
        EventBus.getDefault().post(new SendCurrentWebPageDataEvent(
                new SendCurrentWebPageDataEvent.PageData(webView.getUrl(), webView.getTitle())));
    }
}
