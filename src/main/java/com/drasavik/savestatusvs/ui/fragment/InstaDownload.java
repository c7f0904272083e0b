package com.drasavik.savestatusvs.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drasavik.savestatusvs.R;
import com.drasavik.savestatusvs.ui.activity.main.MainActivity;
import com.drasavik.savestatusvs.ui.adapter.RecycleView.DownloadsAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import formatters.FileSizeFormatter;
import kf.StorageHelper;
import listeners.DownloadActionListener;
import listeners.ItemClickListener;
import models.DownloadItem;
import ni.UrlHelper;
import utils.MediaUtils;
import z3.TaskRunner;

/**
 * Page 1 of MainActivity: the files in the download folder, newest first, and the Instagram
 * downloads started from a post link. A download takes the post page's og:video (else og:image)
 * media and shows its progress, speed and time left in its row until its size is known.
 */
public class InstaDownload extends Fragment implements DownloadActionListener, ItemClickListener {
    private static final Pattern META = Pattern.compile("<meta\\s[^>]*>", Pattern.CASE_INSENSITIVE);
    private static final Pattern ATTRIBUTE = Pattern.compile("([\\w:-]+)\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)')");
    /** Milliseconds between two progress updates of a row. */
    private static final long UPDATE_EVERY = 250;

    public DownloadsAdapter adapter;
    public RecyclerView downloadsList;
    public StorageHelper storageHelper;
    /** The rows whose download is running, and of those the paused ones; both guarded by running. */
    private final Set<DownloadItem> running = new HashSet<>();
    private final Set<DownloadItem> paused = new HashSet<>();

    /** Starts the download of the post at url on the activity's download page. */
    public static void startInstaDownload(String url, MainActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof InstaDownload) {
                ((InstaDownload) fragment).startDownload(url);
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_insta_download, container, false);
        storageHelper = new StorageHelper(requireContext());
        adapter = new DownloadsAdapter(requireContext(), true);
        adapter.setMediaListener(this);
        adapter.setMenuListener(this);
        downloadsList = view.findViewById(R.id.downloads_rv);
        downloadsList.setAdapter(adapter);
        return view;
    }

    /** Lists the files already in the download folder, newest first. */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ArrayList<DownloadItem> items = new ArrayList<>();
        for (File file : StorageHelper.filesNewestFirst(storageHelper.getDownloadDir())) {
            items.add(DownloadItem.fromFile(file));
        }
        adapter.setItems(items);
    }

    /**
     * Fetches the post page at link off the main thread and downloads its media into the download
     * folder as a new first row. Sends "isShow" with the file name when it starts and with its
     * path and type when it ends; a page without media or a failed fetch only shows a toast.
     */
    public void startDownload(final String link) {
        final Context context = requireActivity();
        TaskRunner.runInBackground(() -> {
            DownloadItem item = null;
            try {
                HttpURLConnection page = (HttpURLConnection) new URL(link).openConnection();
                String html;
                try (InputStream in = page.getInputStream()) {
                    html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                String media = metaContent(html, "og:video");
                if (media == null) media = metaContent(html, "og:image");
                if (media == null) {
                    toast(context, R.string.instaNoMedia);
                    return;
                }
                URL mediaUrl = new URL(page.getURL(), media);
                String name = UrlHelper.fileNameFromUrl(mediaUrl.toString());
                if (name.isEmpty()) name = "insta_" + System.currentTimeMillis();

                item = new DownloadItem();
                item.setTitle(name);
                item.setUrl(link);
                item.setFilePath(new File(storageHelper.getDownloadDir(), name).getAbsolutePath());
                final DownloadItem row = item;
                synchronized (running) {
                    running.add(row);
                }
                TaskRunner.runOnMainThread(() -> {
                    adapter.getItems().add(0, row);
                    adapter.refreshItems();
                });
                LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("isShow")
                        .putExtra("isViewModel", true).putExtra("fileName", name));
                download(context, mediaUrl, item);
            } catch (IOException e) {
                if (item != null) {
                    new File(item.getFilePath()).delete();
                    final DownloadItem row = item;
                    TaskRunner.runOnMainThread(() -> {
                        int position = adapter.getItems().indexOf(row);
                        if (position >= 0) adapter.removeItem(position);
                    });
                }
                toast(context, R.string.downloadFailed);
            } finally {
                synchronized (running) {
                    running.remove(item);
                    paused.remove(item);
                }
            }
        });
    }

    /** Copies the media into the item's file, updating its row; runs off the main thread. */
    private void download(Context context, URL mediaUrl, DownloadItem item) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) mediaUrl.openConnection();
        long total = connection.getContentLengthLong();
        long done = 0;
        long start = System.nanoTime();
        long lastUpdate = start;
        try (InputStream in = connection.getInputStream();
             OutputStream out = new FileOutputStream(item.getFilePath())) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                done += read;
                waitWhilePaused(item);
                long now = System.nanoTime();
                if ((now - lastUpdate) / 1_000_000 >= UPDATE_EVERY) {
                    lastUpdate = now;
                    long speed = done * 1000 / Math.max(1, (now - start) / 1_000_000);
                    final int progress = total > 0 ? (int) (done * 100 / total) : 0;
                    final long timeLeft = total > 0 && speed > 0 ? (total - done) / speed : 0;
                    TaskRunner.runOnMainThread(() -> {
                        item.setProgress(progress);
                        item.setSpeed(speed);
                        item.setTimeLeft(timeLeft);
                        showRow(item);
                    });
                }
            }
        }
        String contentType = connection.getContentType();
        final String type = (contentType != null ? contentType : MediaUtils.mimeType(item.getFilePath()))
                .split(";")[0].trim();
        final long size = done;
        TaskRunner.runOnMainThread(() -> {
            item.setFileSizeText(FileSizeFormatter.format(size));
            item.setProgress(100);
            item.setSpeed(0);
            item.setTimeLeft(0);
            item.setMediaType(DownloadItem.mediaTypeOf(type));
            showRow(item);
        });
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("isShow")
                .putExtra("filePath", item.getFilePath()).putExtra("fileType", type));
    }

    /** Holds the copy loop, so that it reads no more, while the item's row is paused. */
    private void waitWhilePaused(DownloadItem item) throws InterruptedIOException {
        synchronized (running) {
            try {
                while (paused.contains(item)) running.wait();
            } catch (InterruptedException e) {
                throw new InterruptedIOException();
            }
        }
    }

    private void showRow(DownloadItem item) {
        int position = adapter.getItems().indexOf(item);
        if (position >= 0) adapter.replaceItem(item, position);
    }

    private static void toast(final Context context, final int text) {
        TaskRunner.runOnMainThread(() -> MediaUtils.showToast(context, context.getString(text)));
    }

    /**
     * The content of the page's meta tag whose property (or name) is key, in any attribute order
     * and with its HTML entities decoded; null when there is none.
     */
    static String metaContent(String html, String key) {
        Matcher meta = META.matcher(html);
        while (meta.find()) {
            Map<String, String> attributes = new HashMap<>();
            Matcher attribute = ATTRIBUTE.matcher(meta.group());
            while (attribute.find()) {
                attributes.put(attribute.group(1).toLowerCase(Locale.ROOT),
                        attribute.group(2) != null ? attribute.group(2) : attribute.group(3));
            }
            String property = attributes.containsKey("property") ? attributes.get("property") : attributes.get("name");
            String content = attributes.get("content");
            if (key.equals(property) && content != null && !content.isEmpty()) {
                return HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_LEGACY).toString();
            }
        }
        return null;
    }

    @Override
    public void openFile(DownloadItem item) {
        MediaUtils.openFile(requireActivity(), item.getFilePath());
    }

    /** Asks for a new name, prefilled with the current one; an empty name changes nothing. */
    @Override
    public void renameFile(final DownloadItem item) {
        final EditText input = new EditText(requireContext());
        input.setText(item.getTitle());
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.menuRenameFile)
                .setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    String name = input.getText().toString().trim();
                    File from = new File(item.getFilePath());
                    File to = new File(from.getParentFile(), name);
                    int position = adapter.getItems().indexOf(item);
                    if (!name.isEmpty() && position >= 0 && from.renameTo(to)) {
                        adapter.replaceItem(DownloadItem.fromFile(to), position);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    @Override
    public void showInFolder(DownloadItem item) {
        MediaUtils.startForFile(requireActivity(), new Intent(Intent.ACTION_VIEW)
                .setDataAndType(MediaUtils.fileUri(new File(item.getFilePath()).getParent()), "resource/folder"));
    }

    @Override
    public void shareFile(DownloadItem item) {
        MediaUtils.shareFile(requireActivity(), item.getFilePath());
    }

    @Override
    public void removeFile(DownloadItem item, int position) {
        new File(item.getFilePath()).delete();
        adapter.removeItem(position);
    }

    @Override
    public void addPrivate(DownloadItem item) {
        if (storageHelper.moveToPrivate(new File(item.getFilePath()))) {
            adapter.removeItem(adapter.getItems().indexOf(item));
        }
    }

    /**
     * In selection mode a tap toggles the row's check; otherwise it pauses or resumes the row's
     * running download (the row's pause and resume icons report here too), or opens the file.
     */
    @Override
    public void onItemClick(int position) {
        DownloadItem item = adapter.getItems().get(position);
        if (adapter.selectionMode) {
            item.setSelected(!item.isChecked());
            adapter.refreshItems();
        } else {
            synchronized (running) {
                if (running.contains(item)) {
                    if (!paused.remove(item)) paused.add(item);
                    running.notifyAll();
                    return;
                }
            }
            openFile(item);
        }
    }

    /** A long press switches selection mode, which clears every check. */
    @Override
    public void onItemLongClick(int position) {
        adapter.setSelectionMode(!adapter.selectionMode);
    }
}
