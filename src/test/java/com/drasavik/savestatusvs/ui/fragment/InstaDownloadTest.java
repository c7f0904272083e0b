/*
 * Robolectric tests of the InstaDownload page as MainActivity builds it, downloading over HTTP
 * from a local server that InstaStubServer starts on the temporary media folder. setUp resets
 * static link state and the clipboard, binds the server to a free port and empties the download
 * folder, so each test sees only the files it writes. Downloads run off the test thread, so tests
 * poll with waitFor, which idles the main looper between sleeps, and row() forces a layout before
 * reading view holders. Some tests add their own server contexts, for a page whose video streams
 * slowly or a page whose video cannot be fetched.
 */
package com.drasavik.savestatusvs.ui.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.util.Base64;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drasavik.savestatusvs.App;
import com.drasavik.savestatusvs.R;
import com.drasavik.savestatusvs.ui.activity.main.MainActivity;
import com.drasavik.savestatusvs.ui.adapter.RecycleView.DownloadsAdapter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import formatters.FileSizeFormatter;
import instastub.InstaStubServer;
import kf.StorageHelper;
import models.DownloadItem;
import nd.InstaHelper;
import nd.PrefsHelper;

/** The download page as MainActivity builds it, downloading from the stand-in Instagram server. */
@RunWith(RobolectricTestRunner.class)
public class InstaDownloadTest {
    /** A 1x1 PNG picture. */
    private static final byte[] PNG = Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk"
            + "YPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==", Base64.DEFAULT);

    /**
     * JUnit creates a fresh folder for each test and deletes it afterwards; its media subfolder is
     * what the server serves.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();
    private HttpServer server;
    private String base;
    private File media;
    private File downloads;
    private MainActivity activity;
    private InstaDownload page;

    @Before
    public void setUp() throws Exception {
        // Static fields and the clipboard outlive a single test, so they are cleared before each
        // MainActivity is built.
        MainActivity.sharedUrl = null;
        App.sharedLinkHandled = false;
        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).clearPrimaryClip();
        media = temp.newFolder("media");
        // Port 0 asks the system for any free port; base is built from the port actually bound.
        server = InstaStubServer.start(media, 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        downloads = new StorageHelper(app).getDownloadDir();
        // Empties the real download folder, since the page lists whatever files it holds.
        for (File file : downloads.listFiles()) file.delete();
    }

    @After
    public void tearDown() {
        // A delay of 0 stops the server without waiting for open exchanges.
        server.stop(0);
    }

    @Test
    public void linkDownloadsThePostVideoIntoARow() throws Exception {
        byte[] clip = "a short clip".getBytes();
        // The file name contains a space, which the link below encodes as %20 while the saved file
        // keeps the decoded name.
        Files.write(new File(media, "street dance.mp4").toPath(), clip);
        open();
        List<Intent> sent = new ArrayList<>();
        // The page reports progress as local "isShow" broadcasts; two are expected, the first
        // naming the file and the second giving its path and type.
        LocalBroadcastManager.getInstance(activity).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                sent.add(intent);
            }
        }, new IntentFilter("isShow"));

        String link = base + "/p/street%20dance.mp4/";
        new InstaHelper().handleLink(activity, link);
        waitFor(() -> sent.size() == 2);

        // The handled link is remembered in prefs under keyInstaLink.
        assertEquals(link, PrefsHelper.getInstance(activity).getString(PrefsHelper.keyInstaLink));
        File file = new File(downloads, "street dance.mp4");
        assertArrayEquals(clip, Files.readAllBytes(file.toPath()));
        DownloadItem item = page.adapter.getItems().get(0);
        assertEquals(100, item.getProgress());
        // A finished row reports no remaining speed or time.
        assertEquals(0, item.getSpeed() + item.getTimeLeft());
        assertEquals(DownloadItem.MediaType.VIDEO, item.getMediaType());
        // The size text is FileSizeFormatter's rendering of the 12 bytes in "a short clip".
        assertEquals(FileSizeFormatter.format(clip.length), row("street dance.mp4").fileSize_tv.getText().toString());
        assertTrue(sent.get(0).getBooleanExtra("isViewModel", false));
        assertEquals("street dance.mp4", sent.get(0).getStringExtra("fileName"));
        assertEquals(file.getAbsolutePath(), sent.get(1).getStringExtra("filePath"));
        assertEquals("video/mp4", sent.get(1).getStringExtra("fileType"));
        assertEquals(View.VISIBLE, activity.relShowNotify.getVisibility());
    }

    @Test
    public void pageListsTheDownloadFolderByMediaType() throws Exception {
        Files.write(new File(downloads, "clip.mp4").toPath(), new byte[]{1});
        Files.write(new File(downloads, "pic.png").toPath(), PNG);
        Files.write(new File(downloads, "song.mp3").toPath(), new byte[]{1});
        open();
        // A null item stands for an ad, so after refreshItems it takes position 3, after the three
        // file rows.
        page.adapter.getItems().add(null);
        page.adapter.refreshItems();

        // A row for a file already on disk shows no progress bar.
        assertEquals(View.GONE, row("clip.mp4").downloadProgress.getVisibility());
        // The 1x1 picture itself, not an icon.
        assertEquals(1, ((BitmapDrawable) row("pic.png").previewImg.getDrawable()).getBitmap().getWidth());
        // An audio file shows the music icon resource rather than a decoded image.
        assertEquals(R.drawable.ic_music_file,
                shadowOf(row("song.mp3").previewImg.getDrawable()).getCreatedFromResId());
        RecyclerView.ViewHolder ad = page.downloadsList.findViewHolderForAdapterPosition(3);
        assertTrue(ad instanceof DownloadsAdapter.AdViewHolder);
        assertNotNull(ad.itemView.findViewById(R.id.my_template2));
    }

    @Test
    public void rowMenuActsOnTheFile() throws Exception {
        Files.write(new File(downloads, "clip.mp4").toPath(), new byte[]{1});
        Files.write(new File(downloads, "pic.png").toPath(), PNG);
        open();

        // Each menu action starts an activity; getNextStartedActivity also consumes it, so each
        // check sees only the intent from its own action.
        menu("clip.mp4", R.id.menu_openFile);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("video/mp4", opened.getType());
        menu("clip.mp4", R.id.menu_showInFolder);
        Intent folder = shadowOf(activity).getNextStartedActivity();
        // Show-in-folder opens the download folder itself with the "resource/folder" type.
        assertEquals(Uri.fromFile(downloads), folder.getData());
        assertEquals("resource/folder", folder.getType());
        menu("clip.mp4", R.id.menu_shareFile);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        menu("clip.mp4", R.id.menu_renameFile);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The rename dialog's only text field starts with the current file name.
        EditText name = find(dialog.getWindow().getDecorView(), EditText.class);
        assertEquals("clip.mp4", name.getText().toString());
        name.setText("movie.mp4");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs any work the rename posts before the files are checked.
        ShadowLooper.idleMainLooper();
        assertFalse(new File(downloads, "clip.mp4").exists());
        assertTrue(new File(downloads, "movie.mp4").exists());

        menu("movie.mp4", R.id.menu_addprivate);
        assertTrue(new File(new StorageHelper(app).getPrivateDir(), "movie.mp4").exists());
        menu("pic.png", R.id.menu_removeFile);
        assertFalse(new File(downloads, "pic.png").exists());
        // movie.mp4 left for the private folder and pic.png was deleted, so no rows remain.
        assertEquals(0, page.adapter.getItemCount());
    }

    @Test
    public void longPressSwitchesSelectionAndTapsToggleChecks() throws Exception {
        Files.write(new File(downloads, "a.mp3").toPath(), new byte[]{1});
        Files.write(new File(downloads, "b.mp3").toPath(), new byte[]{1});
        open();
        DownloadsAdapter.ViewHolder a = row("a.mp3");
        // The selected flag is set on the model directly, to check that entering selection mode
        // clears it.
        page.adapter.getItems().get(a.getAdapterPosition()).setSelected(true);

        // A long click shows every row's checkbox with none checked; after that, a tap checks only
        // the tapped row and opens nothing.
        row("b.mp3").itemRootLL.performLongClick();
        assertEquals(View.VISIBLE, row("a.mp3").itemCheckBox.getVisibility());
        assertFalse(row("a.mp3").itemCheckBox.isChecked());
        row("b.mp3").itemRootLL.performClick();
        assertTrue(row("b.mp3").itemCheckBox.isChecked());
        assertFalse(row("a.mp3").itemCheckBox.isChecked());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A held finger leaves selection mode without also tapping the row.
        longPress(row("b.mp3").itemRootLL);
        assertEquals(View.GONE, row("b.mp3").itemCheckBox.getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Outside selection mode a tap opens the file with its MIME type.
        row("a.mp3").itemRootLL.performClick();
        assertEquals("audio/mpeg", shadowOf(activity).getNextStartedActivity().getType());

        // The holder is fetched again because the row may have been rebound since it was last
        // read.
        a = row("a.mp3");
        a.video_pause.performClick();
        assertEquals(View.GONE, a.video_pause.getVisibility());
        assertEquals(View.VISIBLE, a.video_resume.getVisibility());
        a.video_resume.performClick();
        assertEquals(View.VISIBLE, a.video_pause.getVisibility());
        assertEquals(View.GONE, a.video_resume.getVisibility());
    }

    @Test
    public void pauseHoldsARunningDownloadUntilResumed() throws Exception {
        // 100 chunks of 1024 bytes: the server sends the first chunk, waits on the gate until the
        // test has tapped pause, then sends the rest 20 ms apart.
        int size = 100 * 1024;
        CountDownLatch gate = new CountDownLatch(1);
        // The post page only points og:video at the slow file.
        server.createContext("/p/slow/", exchange -> send(exchange, "<meta property=\"og:video\" content=\"/slow.mp4\">".getBytes()));
        server.createContext("/slow.mp4", exchange -> {
            exchange.sendResponseHeaders(200, size);
            try (OutputStream out = exchange.getResponseBody()) {
                for (int i = 0; i < size / 1024; i++) {
                    out.write(new byte[1024]);
                    out.flush();
                    if (i == 0) gate.await();
                    else Thread.sleep(20);
                }
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
        });
        open();
        InstaDownload.startInstaDownload(base + "/p/slow/", activity);
        File file = new File(downloads, "slow.mp4");
        // Waits until the first chunk has reached the file.
        waitFor(() -> file.length() > 0);

        // The tap falls while a read is under way, late enough for that read to report progress.
        Thread.sleep(300);
        row("slow.mp4").video_pause.performClick();
        // Releases the server only after the pause, so every later chunk arrives while the
        // download is held.
        gate.countDown();
        Thread.sleep(300);
        // The length must stay the same over 500 ms and be short of the full size, showing the
        // transfer is held rather than finished.
        long held = file.length();
        Thread.sleep(500);
        assertEquals(held, file.length());
        assertTrue(held < size);
        DownloadsAdapter.ViewHolder paused = row("slow.mp4");
        assertEquals(View.VISIBLE, paused.video_resume.getVisibility());
        assertEquals(View.GONE, paused.video_pause.getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Resuming must carry the same download through to 100% and the full 102400 bytes.
        paused.video_resume.performClick();
        waitFor(() -> page.adapter.getItems().get(0).getProgress() == 100);
        assertEquals(size, file.length());
    }

    @Test
    public void pageWithoutMediaEndsInAToastAndNoRow() throws Exception {
        Files.write(new File(media, "notes.txt").toPath(), new byte[]{1});
        open();
        // A page whose post is a text file offers no media, so the page shows instaNoMedia and
        // adds no row.
        InstaDownload.startInstaDownload(base + "/p/notes.txt/", activity);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.instaNoMedia), ShadowToast.getTextOfLatestToast());
        assertEquals(0, page.adapter.getItemCount());
    }

    @Test
    public void failedMediaFetchRemovesItsRow() throws Exception {
        // The attributes come in content-then-property order, the reverse of the slow page, and
        // the named video is served by no context, so the fetch fails.
        server.createContext("/p/gone/", exchange -> send(exchange, "<meta content=\"/media/gone.mp4\" property=\"og:video\">".getBytes()));
        open();
        InstaDownload.startInstaDownload(base + "/p/gone/", activity);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.downloadFailed), ShadowToast.getTextOfLatestToast());
        assertEquals(0, page.adapter.getItemCount());
        // The failed download leaves neither a row nor a file behind.
        assertFalse(new File(downloads, "gone.mp4").exists());
    }

    private static void send(HttpExchange exchange, byte[] body) throws IOException {
        // Declares the exact body length up front; close ends the exchange so the client sees the
        // full response.
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private void open() {
        // Builds a fresh MainActivity and keeps the InstaDownload fragment it adds; if there were
        // more than one, the last would win.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof InstaDownload) page = (InstaDownload) fragment;
        }
    }

    /** The laid-out row showing the file title. */
    private DownloadsAdapter.ViewHolder row(String title) {
        // Runs posted adapter updates first so the rows match the current items.
        ShadowLooper.idleMainLooper();
        RecyclerView list = page.downloadsList;
        // A fixed 1080x1920 layout makes holders exist for the visible rows, since
        // findViewHolderForAdapterPosition finds only laid-out rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < page.adapter.getItemCount(); i++) {
            DownloadItem item = page.adapter.getItems().get(i);
            // Null items are ad rows and are skipped.
            if (item != null && item.getTitle().equals(title)) {
                return (DownloadsAdapter.ViewHolder) list.findViewHolderForAdapterPosition(i);
            }
        }
        throw new AssertionError("no row " + title);
    }

    /** Holds a finger on the view past the long-press timeout, then lifts it. */
    private static void longPress(View view) {
        // Finger down at event time 0; idling past the long-press timeout lets the long-press
        // callback fire before the finger lifts at 1000 ms.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout() + 500, TimeUnit.MILLISECONDS);
        view.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_UP, 1, 1, 0));
        ShadowLooper.idleMainLooper();
    }

    /** Picks the entry from the row's popup menu. */
    private void menu(String title, int id) {
        // Opens the row's popup, finds its ListView, clicks each entry whose item id matches and
        // idles so the action's posted work runs.
        row(title).downloadMenuBtn_iv.performClick();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        ListView list = find(popup.getContentView(), ListView.class);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((MenuItem) list.getAdapter().getItem(i)).getItemId() == id) {
                list.performItemClick(null, i, i);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Depth-first search returning the first view of the type, or null if none exists.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 200 times at 50 ms, about 10 seconds, idling the main looper so posted UI
        // updates happen, then fails if the condition never held.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }
}
