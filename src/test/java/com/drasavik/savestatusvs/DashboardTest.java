/*
 * Robolectric tests of the dashboard and of MainActivity's handling of shared links, the clipboard
 * and the download panel. search() and pageAfterwards() type into the box, read the page that
 * opens and press home, so each step starts again from the dashboard. restart() rebuilds the
 * activity with a chosen intent. Work done off the main thread, such as the visit database, is
 * awaited with waitFor.
 */
package com.drasavik.savestatusvs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drasavik.savestatusvs.ui.activity.main.MainActivity;
import com.drasavik.savestatusvs.ui.fragment.browser.BrowserTabFragment;
import com.drasavik.savestatusvs.ui.fragment.dashboard.DashboardFragment;
import com.drasavik.savestatusvs.ui.twit.TwitterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import ee.RestartDownloadEvent;
import ie.OpenInstaEvent;
import ke.AppDatabase;
import nd.PrefsHelper;
import urlevents.GoUrlOrSearchEvent;

/** The dashboard: search, site buttons, recent visits, the download panel, shared and copied links. */
public class DashboardTest extends AppTestBase {
    /** An Instagram-like link on this machine; nothing listens on port 9, so a download fails fast. */
    private static final String INSTA_LINK = "http://127.0.0.1:9/instagram.com/p/abc/";

    /** Runs the search for the text, returns the page it opened (or null) and goes back home. */
    private String search(String text, boolean byKeyboard) {
        // When byKeyboard is true, the IME Go action stands in for the button.
        DashboardFragment dashboard = dashboard();
        dashboard.searchString_tv.setText(text);
        if (byKeyboard) dashboard.searchString_tv.onEditorAction(EditorInfo.IME_ACTION_GO);
        else dashboard.goUrl_btn.performClick();
        return pageAfterwards();
    }

    /**
     * Idling 500 ms lets the page open; a dashboard still in place gives null. Pressing home
     * afterwards puts the dashboard back, so the next dashboard() cast holds.
     */
    private String pageAfterwards() {
        idle(500);
        String url = page() instanceof BrowserTabFragment ? pageUrl() : null;
        tabFragment().home_topbtn.performClick();
        idle(0);
        return url;
    }

    /**
     * Destroys the old activity before building the new one. The reassigned controller is the one
     * that AppTestBase.stopApp later stops.
     */
    private void restart(Intent intent) {
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        idle(0);
    }

    private ClipboardManager clipboard() {
        return (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Test
    public void searchOpensPhrasesLinksAndVideoTexts() {
        // Empty text opens no page.
        assertNull(search("", false));
        // The phrase is searched, with & encoded as %26 and spaces as +.
        assertEquals("https://www.google.com/search?q=funny+cats+%26+dogs", search("funny cats & dogs", false));
        // A link with http keeps its scheme, and the keyboard's Go action behaves like the button.
        assertEquals("http://example.com/a", search("http://example.com/a", true));
        // A link without a scheme gets https.
        assertEquals("https://fb.watch/xyz", search("fb.watch/xyz", false));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // This link loads and also raises the cannot-download dialog, which was absent before it.
        assertEquals("https://youtu.be/abc", search("https://youtu.be/abc", false));
        assertEquals(app.getString(R.string.youtube_cannot_download_info),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void dashboardWorksAgainWhenThePageLeavesTheBackStack() {
        DashboardFragment dashboard = dashboard();
        dashboard.searchString_tv.setText("http://example.com/a");
        dashboard.goUrl_btn.performClick();
        idle(500);
        assertTrue(page() instanceof BrowserTabFragment);

        // Pops the web page off the tab's back stack by hand; the same dashboard instance must
        // return and still be able to open a page.
        tabFragment().getChildFragmentManager().popBackStackImmediate();
        assertSame(dashboard, page());
        dashboard.searchString_tv.setText("http://example.com/b");
        dashboard.goUrl_btn.performClick();
        idle(500);
        assertEquals("http://example.com/b", pageUrl());
    }

    @Test
    public void siteButtonsOpenTheirPages() {
        dashboard().goVimeo_btn.performClick();
        assertEquals("https://vimeo.com/watch", pageAfterwards());
        dashboard().go_facebook.performClick();
        assertEquals("https://facebook.com/", pageAfterwards());
        dashboard().go_insta.performClick();
        assertEquals("https://www.instagram.com/", pageAfterwards());
        // This button opens no page; it starts TwitterActivity with an empty CopyIntent extra.
        dashboard().go_twitter.performClick();
        Intent twitter = nextStarted();
        assertEquals(TwitterActivity.class.getName(), twitter.getComponent().getClassName());
        assertEquals("", twitter.getStringExtra("CopyIntent"));
    }

    @Test
    public void visitedPagesAreListedAndOpenAgain() throws InterruptedException {
        // The recent-visit adapter is set asynchronously, so the test waits for it; with no visits
        // the section stays hidden.
        waitFor(() -> dashboard().recentVisitList.getAdapter() != null);
        assertEquals(View.GONE, dashboard().linFreq.getVisibility());

        post(new GoUrlOrSearchEvent("https://visited.example/"));
        BrowserTabFragment page = (BrowserTabFragment) page();
        // Calling onPageFinished on the web view client by hand records the visit, and the test
        // waits for that single row in the visit table.
        shadowOf(page.webView).getWebViewClient().onPageFinished(page.webView, "https://visited.example/");
        waitFor(() -> AppDatabase.getInstance(app).getDatabase().visitDao().getAll().size() == 1);
        tabFragment().home_topbtn.performClick();
        idle(0);

        // Back on the dashboard, the section appears once the background load finishes.
        waitFor(() -> dashboard().linFreq.getVisibility() == View.VISIBLE);
        RecyclerView list = dashboard().recentVisitList;
        // Laid out by hand so that child 0 exists to click.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals(1, list.getAdapter().getItemCount());
        // Clicking the row fills the search box with its URL and opens it.
        list.getChildAt(0).performClick();
        assertEquals("https://visited.example/", dashboard().searchString_tv.getText().toString());
        assertEquals("https://visited.example/", pageAfterwards());
    }

    @Test
    public void downloadPanelShowsSharesAndPlaysTheFile() throws IOException {
        // The bytes are not a real image; the test only uses the file's path.
        File picture = new File(app.getFilesDir(), "pic.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{1, 2, 3});
        }
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(activity);
        // Both broadcasts use the "isShow" action: the first shows the panel with a title, the
        // second gives the file path and type.
        broadcasts.sendBroadcast(new Intent("isShow").putExtra("isViewModel", true).putExtra("fileName", "My picture"));
        broadcasts.sendBroadcast(new Intent("isShow").putExtra("filePath", picture.getPath()).putExtra("fileType", "image/png"));
        idle(0);

        assertEquals(View.VISIBLE, activity.relShowNotify.getVisibility());
        assertEquals("My picture", activity.downloadTitle_tv.getText().toString());
        activity.ivShare.performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(Uri.fromFile(picture), send.getParcelableExtra(Intent.EXTRA_STREAM));
        activity.ivViewPlay.performClick();
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("image/*", view.getType());

        // Without a type, the type comes from the path; with no app for the file, a toast tells so.
        broadcasts.sendBroadcast(new Intent("isShow").putExtra("filePath", "/sdcard/clip.mp4"));
        idle(0);
        activity.ivViewPlay.performClick();
        // The .mp4 extension maps to video/mp4.
        assertEquals("video/mp4", nextStarted().getType());
        // From here the shadow refuses starts that match no activity, so the next click reaches
        // the no-app toast.
        shadowOf(app).checkActivities(true);
        activity.ivViewPlay.performClick();
        assertEquals(app.getString(R.string.noAppForFile), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sharedLinkWaitsForStoragePermission() {
        // A text/plain share without storage permission keeps the link in sharedUrl, fills the
        // search box and requests permission with code 101.
        restart(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, INSTA_LINK));
        assertEquals(INSTA_LINK, MainActivity.sharedUrl);
        assertEquals(INSTA_LINK, dashboard().searchString_tv.getText().toString());
        assertEquals(101, shadowOf(activity).getLastRequestedPermission().requestCode);

        // Refused: the link is not handled.
        String[] storage = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // A denial followed by a resume leaves the link pending, and nothing is stored under
        // keyInstaLink.
        activity.onRequestPermissionsResult(101, storage, new int[]{PackageManager.PERMISSION_DENIED});
        controller.pause().resume();
        idle(0);
        assertEquals(INSTA_LINK, MainActivity.sharedUrl);
        assertEquals("", PrefsHelper.getInstance(app).getString(PrefsHelper.keyInstaLink));

        // Granted: the resume that follows downloads it.
        shadowOf(app).grantPermissions(storage);
        // The shadow grants the permission before the result is reported. The next resume clears
        // sharedUrl and stores the link.
        activity.onRequestPermissionsResult(101, storage, new int[]{PackageManager.PERMISSION_GRANTED});
        controller.pause().resume();
        idle(0);
        assertEquals("", MainActivity.sharedUrl);
        assertEquals(INSTA_LINK, PrefsHelper.getInstance(app).getString(PrefsHelper.keyInstaLink));
    }

    @Test
    public void eachSharedLinkIsHandled() {
        // With the permission already granted, a share with no type is handled during startup.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        restart(new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, INSTA_LINK));
        assertEquals(INSTA_LINK, PrefsHelper.getInstance(app).getString(PrefsHelper.keyInstaLink));
        assertEquals("", MainActivity.sharedUrl);

        // A later link goes straight to the download; the first one stays stored.
        restart(new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, INSTA_LINK + "2"));
        // The second link fills the box and is consumed, while keyInstaLink still holds the first.
        assertEquals(INSTA_LINK + "2", dashboard().searchString_tv.getText().toString());
        assertEquals("", MainActivity.sharedUrl);
        assertEquals(INSTA_LINK, PrefsHelper.getInstance(app).getString(PrefsHelper.keyInstaLink));
    }

    @Test
    public void copiedLinksFillSearchBox() {
        // Clipboard text that is no link is left alone on resume, and the box stays empty.
        clipboard().setPrimaryClip(ClipData.newPlainText("", "hello there"));
        controller.pause().resume();
        idle(500);
        assertEquals("", dashboard().searchString_tv.getText().toString());
        assertEquals("hello there", clipboard().getPrimaryClip().getItemAt(0).getText().toString());

        // This text is moved into the search box and the clipboard is cleared, while the pager
        // stays on page 0.
        clipboard().setPrimaryClip(ClipData.newPlainText("", "a facebook clip"));
        controller.pause().resume();
        idle(500);
        assertEquals("a facebook clip", dashboard().searchString_tv.getText().toString());
        assertEquals("", clipboard().getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(0, activity.mainPager.getCurrentItem());

        // A link shaped like INSTA_LINK switches the pager to page 1 and is stored under
        // keyInstaLink.
        clipboard().setPrimaryClip(ClipData.newPlainText("", INSTA_LINK));
        controller.pause().resume();
        idle(500);
        assertEquals(1, activity.mainPager.getCurrentItem());
        assertEquals(INSTA_LINK, PrefsHelper.getInstance(app).getString(PrefsHelper.keyInstaLink));
    }

    @Test
    public void instaEventRestartAndAdSlot() {
        View root = dashboard().getView();
        // Both placeholder views start hidden.
        assertEquals(View.GONE, root.findViewById(R.id.shimmer_view_container1).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.my_template2).getVisibility());

        dashboard().searchString_tv.setText("https://again.example/");
        // RestartDownloadEvent opens whatever the search box holds.
        post(new RestartDownloadEvent());
        assertEquals("https://again.example/", pageAfterwards());

        post(new OpenInstaEvent());
        // OpenInstaEvent opens the http URL with no trailing slash.
        assertEquals("http://www.instagram.com", pageAfterwards());
    }
}
