/*
 * Robolectric tests of the browser page. Each one drives TabFragment with EventBus events and
 * clicks, then checks its fields, the tab strip rows and the shadow of the page's web view. Every
 * test starts from the fresh activity that AppTestBase builds. open() records the TabFragment
 * before it posts the first event, and the later posts reuse that reference.
 */
package com.drasavik.savestatusvs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasavik.savestatusvs.ui.activity.HowToDownloadActivity;
import com.drasavik.savestatusvs.ui.activity.history.BrowserHistoryActivity;
import com.drasavik.savestatusvs.ui.activity.main.MainActivity;
import com.drasavik.savestatusvs.ui.fragment.browser.BrowserTabFragment;
import com.drasavik.savestatusvs.ui.fragment.dashboard.DashboardFragment;
import com.drasavik.savestatusvs.ui.fragment.tab_tab.TabFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import browserevents.AddNewBrowserTabEvent;
import browserevents.WebProgressChangedEvent;
import ie.OpenUrlEvent;
import models.WebPage;
import urlevents.GoUrlOrSearchEvent;
import urlevents.PageLoadedEvent;
import urlevents.UrlLoadedEvent;
import webviewevents.WebViewInnerUrlChangedEvent;

/** The browser page: tabs, pages, toolbar and the events that drive them. */
public class BrowserTest extends AppTestBase {

    /**
     * Set by open() or at the start of a test; null before that.
     */
    private TabFragment tab;

    /**
     * Idles once more after post's own idle, for work that the handling of the event posts in
     * turn.
     */
    private void open(Object event) {
        tab = tabFragment();
        post(event);
        idle(0);
    }

    /**
     * Reads from the fragment's own tab list. With the tab on the dashboard the page index is -1
     * and get throws.
     */
    private String title() {
        return tab.tabs.get(tab.currentTabIndex).getPages()
                .get(tab.tabs.get(tab.currentTabIndex).getCurrentPageIndex()).getTitle();
    }

    /**
     * The strip is not laid out during tests, so it is measured and laid out by hand at 2000×100
     * before the layout manager is asked for the row. A row outside that area comes back null.
     */
    private View tabRow(int position) {
        RecyclerView strip = tab.getView().findViewById(R.id.browserTabs_rv);
        strip.measure(0, 0);
        strip.layout(0, 0, 2000, 100);
        return strip.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void openPageLoadsUrlInCurrentTabWithPageToolbar() {
        open(new GoUrlOrSearchEvent("vimeo.com/watch"));

        assertTrue(page() instanceof BrowserTabFragment);
        assertEquals("https://vimeo.com/watch", pageUrl());
        assertEquals(View.VISIBLE, tab.pageNavigationButtons_ll.getVisibility());
        assertEquals(View.GONE, tab.defaultButtons_ll.getVisibility());
        assertEquals("https://vimeo.com/watch", tab.toolbarSubtitle.getText().toString());
        assertFalse(MainActivity.isDashboardVisible);
        // An ordinary site raises no dialog; the youtu.be case below expects one.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Text that is no link is searched, as the dashboard searches it.
        post(new GoUrlOrSearchEvent("cheap flights to lisbon"));
        // Spaces in a phrase become + in the search query.
        assertEquals("https://www.google.com/search?q=cheap+flights+to+lisbon", pageUrl());
        post(new GoUrlOrSearchEvent("lemon"));
        assertEquals("https://www.google.com/search?q=lemon", pageUrl());

        // The link still loads, and it also shows the dialog with the youtube_cannot_download_info
        // message.
        post(new OpenUrlEvent("https://youtu.be/xyz"));
        assertEquals("https://youtu.be/xyz", pageUrl());
        assertEquals(app.getString(R.string.youtube_cannot_download_info),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void backForwardHomeAndBackKeyWalkThePages() {
        open(new GoUrlOrSearchEvent("https://a.example/"));
        // TabPresenter.onInnerUrlChanged adds the followed link as a second page, so tab 0 holds a
        // then b with b current.
        post(new WebViewInnerUrlChangedEvent(new WebPage("https://b.example/")));
        assertEquals(2, tab.tabs.get(0).getPages().size());
        assertEquals("https://b.example/", tab.toolbarSubtitle.getText().toString());

        // Back moves the page index from 1 to 0, and next moves it from 0 back to 1.
        tab.back_topbtn.performClick();
        idle(0);
        assertEquals("https://a.example/", pageUrl());
        tab.next_topbtn.performClick();
        idle(0);
        assertEquals("https://b.example/", pageUrl());

        // The back key walks the same history: b to a, then a to the dashboard at index -1, where
        // the default buttons come back.
        activity.onBackPressed();
        idle(0);
        assertEquals("https://a.example/", pageUrl());
        activity.onBackPressed();
        idle(0);
        assertTrue(page() instanceof DashboardFragment);
        assertEquals(View.VISIBLE, tab.defaultButtons_ll.getVisibility());
        assertFalse(activity.isFinishing());

        // No page left: the default back closes the app.
        activity.onBackPressed();
        // isFinishing is checked without idling because the assertion reads the activity's
        // finishing state directly after the back press.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void homeButtonShowsDashboardWithDefaultToolbar() {
        open(new GoUrlOrSearchEvent("https://a.example/"));
        tab.home_topbtn.performClick();
        idle(0);
        assertTrue(page() instanceof DashboardFragment);
        assertEquals(View.VISIBLE, tab.defaultButtons_ll.getVisibility());
        // The default toolbar shows an empty title on the dashboard.
        assertEquals("", tab.toolbarTitle.getText().toString());
        // The static flag turns true again when the home button is pressed.
        assertTrue(MainActivity.isDashboardVisible);
    }

    @Test
    public void pageDataUpdatesTabAndTabStrip() {
        open(new GoUrlOrSearchEvent("https://a.example/"));
        // Tab 0 has a single page, so both the URL and the title replace the values on page 0, the
        // toolbar and the strip row.
        post(new UrlLoadedEvent("https://a.example/home", "Example A"));
        assertEquals("Example A", title());
        assertEquals("https://a.example/home", tab.tabs.get(0).getPages().get(0).getUrl());
        assertEquals("Example A", tab.toolbarTitle.getText().toString());
        assertEquals("https://a.example/home", tab.toolbarSubtitle.getText().toString());
        assertEquals("Example A", ((TextView) tabRow(0).findViewById(R.id.tabTitle_tv)).getText().toString());

        // An empty title leaves the old one.
        post(new UrlLoadedEvent("https://a.example/x", ""));
        assertEquals("Example A", title());
        // The URL still updates when the title is empty.
        assertEquals("https://a.example/x", tab.tabs.get(0).getPages().get(0).getUrl());

        // The page answers the request for its data with what its web view holds.
        ((BrowserTabFragment) page()).webView.loadUrl("https://a.example/y");
        post(new PageLoadedEvent());
        assertEquals("https://a.example/y", tab.tabs.get(0).getPages().get(0).getUrl());
        // Data taken from the web view marks the page as modified.
        assertTrue(tab.tabs.get(0).getPages().get(0).isModified());

        // Progress below 100 shows the bar at that value; 100 hides it.
        post(new WebProgressChangedEvent(40));
        assertEquals(View.VISIBLE, tab.progressBar.getVisibility());
        assertEquals(40, tab.progressBar.getProgress());
        post(new WebProgressChangedEvent(100));
        assertEquals(View.GONE, tab.progressBar.getVisibility());
    }

    @Test
    public void newWindowOpensNewTabThenLoadsUrl() {
        open(new GoUrlOrSearchEvent("https://a.example/"));
        // The tab count changes at once. The new tab becomes current (index 1) and loads its URL
        // only after idling 1000 ms.
        post(new AddNewBrowserTabEvent("https://new.example/"));
        assertEquals("2", tab.browserTabsCount_tv.getText().toString());
        idle(1000);
        assertEquals(1, tab.currentTabIndex);
        assertEquals("https://new.example/", pageUrl());

        // Clicking strip row 0 switches back to the first tab, and 300 ms lets the switch finish.
        tabRow(0).performClick();
        idle(300);
        assertEquals(0, tab.currentTabIndex);
        assertEquals("https://a.example/", pageUrl());
    }

    @Test
    public void closingTabsKeepsBothListsInStep() {
        open(new GoUrlOrSearchEvent("https://a.example/"));
        post(new AddNewBrowserTabEvent("https://b.example/"));
        idle(1000);

        // Closing tab 0 of two leaves only b. The fragment's list and the adapter's list are
        // checked separately because the view keeps its own copy of the tab list.
        tabRow(0).findViewById(R.id.tabClose_btn).performClick();
        idle(300);
        assertEquals(1, tab.tabs.size());
        assertEquals(1, tab.tabsAdapter.getTabs().size());
        assertEquals("1", tab.browserTabsCount_tv.getText().toString());
        assertEquals("https://b.example/", pageUrl());

        // Closing the last tab leaves zero tabs and the dashboard.
        tabRow(0).findViewById(R.id.tabClose_btn).performClick();
        idle(300);
        assertEquals(0, tab.tabs.size());
        assertEquals("0", tab.browserTabsCount_tv.getText().toString());
        assertTrue(page() instanceof DashboardFragment);

        // With no tab left, a new link opens in a new tab.
        post(new GoUrlOrSearchEvent("https://c.example/"));
        // TabPresenter.loadUrlOrSearch adds a tab first when the list is empty, so the link gets
        // tab 1 of 1.
        idle(300);
        assertEquals(1, tab.tabs.size());
        assertEquals("https://c.example/", pageUrl());
    }

    @Test
    public void toolbarButtonsOpenTheirScreens() {
        // No event is posted here, so the fragment is fetched directly.
        tab = tabFragment();
        // help_btn and settings_btn are followed into their screens in ScreensTest.
        tab.help_btn1.performClick();
        Intent howTo = nextStarted();
        assertEquals(HowToDownloadActivity.class.getName(), howTo.getComponent().getClassName());
        assertTrue(howTo.getBooleanExtra("isShowBack", false));

        // Item 0 of the overflow menu opens history. Item 1 opens a share chooser whose text holds
        // share_app_text and the store link for the app's package.
        chooseMenuItem(0);
        assertEquals(BrowserHistoryActivity.class.getName(), nextStarted().getComponent().getClassName());
        chooseMenuItem(1);
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.contains(app.getString(R.string.share_app_text)));
        assertTrue(text.contains("https://play.google.com/store/apps/details?id=com.drasavik.savestatusvs"));
    }

    /**
     * Opens the popup menu and clicks the row at position. The list is either found by
     * android.R.id.list inside the popup's content or is the content view itself.
     */
    private void chooseMenuItem(int position) {
        tab.menu_btn.performClick();
        idle(0);
        ListView list = (ListView) shadowOf(app).getLatestPopupWindow().getContentView().findViewById(android.R.id.list);
        if (list == null) list = (ListView) shadowOf(app).getLatestPopupWindow().getContentView();
        list.performItemClick(null, position, 0);
        idle(0);
    }

    @Test
    public void instagramButtonOpensAppOrStorePage() {
        tab = tabFragment();
        // With the app not installed, the button opens its store page by ACTION_VIEW.
        tab.ivOpenInsta.performClick();
        Intent store = nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.instagram.android", store.getDataString());

        // Registering an activity with a MAIN/LAUNCHER filter makes the package launchable, so the
        // second click starts the app itself.
        ComponentName instagram = new ComponentName("com.instagram.android", "com.instagram.Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(instagram);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(instagram, launcher);
        tab.ivOpenInsta.performClick();
        assertEquals("com.instagram.android", nextStarted().getComponent().getPackageName());
    }

    @Test
    public void fullScreenVideoCoversTheScreenWithoutAppBar() {
        open(new GoUrlOrSearchEvent("https://a.example/"));
        // The test calls the web view's WebChromeClient directly, as the page would when it enters
        // full screen.
        WebChromeClient chrome = shadowOf(((BrowserTabFragment) page()).webView).getWebChromeClient();
        View video = new View(activity);
        // A one-element array lets the lambda record that the hide callback ran.
        boolean[] hidden = {false};
        chrome.onShowCustomView(video, () -> hidden[0] = true);
        idle(0);
        // Show adds the video view straight to the decor view at full size and hides the app bar.
        assertSame(activity.getWindow().getDecorView(), video.getParent());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, video.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, video.getLayoutParams().height);
        assertEquals(View.GONE, tab.appBarLayout.getVisibility());

        // Hide removes the view, calls the callback given to show and brings the app bar back.
        chrome.onHideCustomView();
        idle(0);
        assertNull(video.getParent());
        assertTrue(hidden[0]);
        assertEquals(View.VISIBLE, tab.appBarLayout.getVisibility());
    }
}
