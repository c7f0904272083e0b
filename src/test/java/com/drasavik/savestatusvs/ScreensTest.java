/*
 * Robolectric tests that open the screens reachable from MainActivity and drive each one through
 * its views. Most tests first call startedBy, which clicks a view on a freshly built MainActivity,
 * checks which screen the captured intent targets and destroys MainActivity again; the test then
 * builds that screen from the same intent, so any extras the click adds reach it. The history test
 * instead keeps MainActivity paused in the background, so it can check that the chosen visit loads
 * in the first browser tab once MainActivity resumes. Data reaches the screens through the app's
 * real storage, settings and database rather than mocks.
 */
package com.drasavik.savestatusvs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.drasavik.savestatusvs.ui.activity.HowToDownloadActivity;
import com.drasavik.savestatusvs.ui.activity.history.BrowserHistoryActivity;
import com.drasavik.savestatusvs.ui.activity.main.MainActivity;
import com.drasavik.savestatusvs.ui.activity.settings.SettingsActivity;
import com.drasavik.savestatusvs.ui.activity.whatsapp.StatusMainActivity;
import com.drasavik.savestatusvs.ui.adapter.RecycleView.DownloadsAdapter;
import com.drasavik.savestatusvs.ui.fragment.browser.BrowserTabFragment;
import com.drasavik.savestatusvs.ui.twit.TwitterActivity;
import com.squareup.picasso.PicassoProvider;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import ie.OpenUrlEvent;
import ke.AppDatabase;
import ke.Visit;
import ke.VisitDao;
import kf.SettingsHelper;
import kf.StorageHelper;
import models.DownloadItem;

/** The screens the dashboard and toolbar open, each opened as the app opens it where cheap. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * The Robolectric application, whose shadow records activities started through the application
     * context, as the status screen's share does.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void howToShowsStepsAndBackOnlyWithExtra() {
        // The intent from the help button carries whatever makes the back button visible; the
        // plain build below has no intent extras and so shows no back button.
        Intent intent = startedBy(R.id.help_btn, HowToDownloadActivity.class);
        HowToDownloadActivity howTo = Robolectric.buildActivity(HowToDownloadActivity.class, intent).setup().get();
        assertEquals(app.getString(R.string.howToSteps), text(howTo, R.id.howToSteps_tv));
        View back = howTo.findViewById(R.id.howToBack_btn);
        assertEquals(View.VISIBLE, back.getVisibility());
        // Back must finish the screen, not merely hide it.
        back.performClick();
        assertTrue(howTo.isFinishing());

        HowToDownloadActivity plain = Robolectric.buildActivity(HowToDownloadActivity.class).setup().get();
        assertEquals(View.GONE, plain.findViewById(R.id.howToBack_btn).getVisibility());
    }

    @Test
    public void settingsSavesANonEmptyHomeUrl() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, startedBy(R.id.settings_btn, SettingsActivity.class)).setup().get();
        EditText homeUrl = settings.findViewById(R.id.homeUrl_et);
        assertEquals(SettingsHelper.DEFAULT_HOME_URL, homeUrl.getText().toString());
        homeUrl.setText("  ");
        settings.findViewById(R.id.saveSettings_btn).performClick();
        assertEquals(SettingsHelper.DEFAULT_HOME_URL, new SettingsHelper(app).getSettings().getHomeUrl());
        assertFalse(settings.isFinishing());

        homeUrl.setText("example.org");
        settings.findViewById(R.id.saveSettings_btn).performClick();
        assertEquals("example.org", new SettingsHelper(app).getSettings().getHomeUrl());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void historyListsVisitsNewestFirstAndATapOpensOne() {
        // Visit times 1000 and 2000 are given in reverse of the expected order, so the list must
        // sort rather than keep insertion order.
        VisitDao visits = AppDatabase.getInstance(app).getDatabase().visitDao();
        visits.insert(new Visit("https://old.example", "Old", 1000));
        visits.insert(new Visit("https://new.example", "New", 2000));
        // MainActivity is created and then paused and stopped, as it would be under the history
        // screen, so it is still alive to receive the chosen visit when it resumes.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        main.pause().stop();
        ActivityController<BrowserHistoryActivity> screen = Robolectric.buildActivity(BrowserHistoryActivity.class).setup();
        RecyclerView list = screen.get().findViewById(R.id.history_rv);
        // Rows are read straight from the list's children, which works only because both rows are
        // laid out by setup.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("New", ((TextView) list.getChildAt(0).findViewById(R.id.visitTitle_tv)).getText().toString());
        assertEquals("Old", ((TextView) list.getChildAt(1).findViewById(R.id.visitTitle_tv)).getText().toString());

        // Tapping the second row picks the older visit; the history screen must finish and hand
        // its URL back.
        list.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(screen.get().isFinishing());
        screen.pause().stop().destroy();
        main.start().resume();
        ShadowLooper.idleMainLooper();
        // The first fragment is the tab; its child in tabContainer is the page whose web view's
        // last load is read through the shadow.
        Fragment tab = main.get().getSupportFragmentManager().getFragments().get(0);
        Fragment page = tab.getChildFragmentManager().findFragmentById(R.id.tabContainer);
        assertEquals("https://old.example", shadowOf(((BrowserTabFragment) page).webView).getLastLoadedUrl());
        main.pause().stop().destroy();
    }

    @Test
    public void feedbackSendsTheMessageThroughAChooser() {
        // An empty message starts nothing; a non-empty one is wrapped as ACTION_SEND inside a
        // chooser, with the message as EXTRA_TEXT.
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, startedBy(R.id.tvTellUs, FeedbackActivity.class)).setup().get();
        feedback.findViewById(R.id.sendFeedback_btn).performClick();
        assertNull(shadowOf(feedback).getNextStartedActivity());

        ((EditText) feedback.findViewById(R.id.feedbackMessage_et)).setText("Nice app");
        feedback.findViewById(R.id.sendFeedback_btn).performClick();
        Intent chooser = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Nice app", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void twitterOpensTheLinkInTheBrowser() {
        Opened opened = new Opened();
        // Registers on the default bus, which outlives this test, so the finally block must
        // unregister it or later posts would still land here.
        EventBus.getDefault().register(opened);
        try {
            // The link arrives as the "CopyIntent" extra and must prefill the link field.
            Intent intent = new Intent(app, TwitterActivity.class).putExtra("CopyIntent", "https://twitter.com/a/status/1");
            TwitterActivity twitter = Robolectric.buildActivity(TwitterActivity.class, intent).setup().get();
            EditText link = twitter.findViewById(R.id.twitterLink_et);
            assertEquals("https://twitter.com/a/status/1", link.getText().toString());
            // An empty link posts no event and keeps the screen open; a non-empty one posts
            // exactly one OpenUrlEvent and finishes.
            link.setText("");
            twitter.findViewById(R.id.openTwitter_btn).performClick();
            assertTrue(opened.urls.isEmpty());
            assertFalse(twitter.isFinishing());

            link.setText("https://twitter.com/a/status/1");
            twitter.findViewById(R.id.openTwitter_btn).performClick();
            assertEquals(List.of("https://twitter.com/a/status/1"), opened.urls);
            assertTrue(twitter.isFinishing());
        } finally {
            EventBus.getDefault().unregister(opened);
        }
    }

    @Test
    public void statusesListsImagesAndVideosToShareOrMakePrivate() throws Exception {
        Intent intent = startedBy(R.id.whatsapp, StatusMainActivity.class);
        // Before the status folder exists the list is empty.
        assertEquals(0, statusAdapter(Robolectric.buildActivity(StatusMainActivity.class, intent).setup().get()).getItemCount());

        File dir = new StorageHelper(app).getStatusDir();
        // mkdirs returns false when the folder already exists, so this also checks that no earlier
        // run left it behind.
        assertTrue(dir.mkdirs());
        // Modification times order the list newest first: b.mp4 (2,000,000), a.jpg (1,000,000),
        // e.mp4 (500,000); c.txt is neither picture nor video, so three rows are expected.
        write(new File(dir, "a.jpg"), 1_000_000L);
        write(new File(dir, "b.mp4"), 2_000_000L);
        write(new File(dir, "c.txt"), 3_000_000L);
        write(new File(dir, "e.mp4"), 500_000L);
        // Robolectric starts no content provider by itself; a device starts Picasso's.
        Robolectric.setupContentProvider(PicassoProvider.class);
        StatusMainActivity status = Robolectric.buildActivity(StatusMainActivity.class, intent).setup().get();
        DownloadsAdapter adapter = statusAdapter(status);
        assertEquals(3, adapter.getItemCount());
        DownloadItem video = adapter.getItems().get(0);
        DownloadItem image = adapter.getItems().get(1);
        assertEquals("b.mp4", video.getTitle());
        assertEquals("a.jpg", image.getTitle());
        // A picture's thumbnail is its own file URI.
        assertEquals(Uri.fromFile(new File(dir, "a.jpg")).toString(), image.getThumbnailUrl());

        // A picture row's pause icon opens nothing.
        RecyclerView list = status.findViewById(R.id.status_rv);
        ((DownloadsAdapter.ViewHolder) list.findViewHolderForAdapterPosition(1)).video_pause.performClick();
        assertNull(shadowOf(app).getNextStartedActivity());

        // The share chooser is started through the application context, so the application's
        // shadow records it, with the video's URI as EXTRA_STREAM.
        status.shareFile(video);
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("b.mp4"));

        // Moving the picture to the private folder deletes it from the status folder and drops its
        // row, so the older e.mp4 moves up into position 1.
        status.addPrivate(image);
        ShadowLooper.idleMainLooper();
        assertTrue(new File(new StorageHelper(app).getPrivateDir(), "a.jpg").exists());
        assertFalse(new File(dir, "a.jpg").exists());
        assertEquals(2, adapter.getItemCount());
        assertEquals("b.mp4", adapter.getItems().get(0).getTitle());
        // The picture's row, rebound to the older video, drops the picture for the video's placeholder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Position 1's holder is now bound to e.mp4; the placeholder appears only after
        // asynchronous image work, so the loop polls up to 100 times at 50 ms, about 5 seconds,
        // idling the looper each time.
        View placeholder = ((DownloadsAdapter.ViewHolder) list.findViewHolderForAdapterPosition(1)).holderBg;
        for (int i = 0; i < 100 && placeholder.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(View.VISIBLE, placeholder.getVisibility());
    }

    /** Starts MainActivity, clicks the view with the given id and returns the screen's intent. */
    private Intent startedBy(int id, Class<? extends Activity> screen) {
        // Idling lets work that MainActivity posts during setup finish before the click.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        main.get().findViewById(id).performClick();
        // Idling again runs anything the click posts before the started intent is read.
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // MainActivity is torn down so only the screen under test stays alive.
        main.pause().stop().destroy();
        return intent;
    }

    private static DownloadsAdapter statusAdapter(Activity activity) {
        return (DownloadsAdapter) ((RecyclerView) activity.findViewById(R.id.status_rv)).getAdapter();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Writes one byte, then sets the modification time that the status list sorts by;
     * setLastModified returns false on failure, hence the assert.
     */
    private static void write(File file, long time) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(1);
        }
        assertTrue(file.setLastModified(time));
    }

    /** Records the URLs sent to the browser page. */
    public static class Opened {
        final List<String> urls = new ArrayList<>();

        @Subscribe
        public void onOpenUrl(OpenUrlEvent event) {
            urls.add(event.getQuery());
        }
    }
}
