package com.drasavik.savestatusvs.ui.activity.whatsapp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drasavik.savestatusvs.R;
import com.drasavik.savestatusvs.ui.adapter.RecycleView.DownloadsAdapter;

import java.io.File;
import java.util.ArrayList;

import kf.StorageHelper;
import listeners.DownloadActionListener;
import listeners.ItemClickListener;
import models.DownloadItem;
import utils.MediaUtils;

/** The images and videos in WhatsApp's status folder, newest first, to share or make private. */
public class StatusMainActivity extends AppCompatActivity implements DownloadActionListener, ItemClickListener {
    private StorageHelper storageHelper;
    private DownloadsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status_main);
        storageHelper = new StorageHelper(this);
        adapter = new DownloadsAdapter(this, false);
        adapter.setMediaListener(this);
        adapter.setMenuListener(this);
        RecyclerView list = findViewById(R.id.status_rv);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        adapter.setItems(statusItems());
    }

    private ArrayList<DownloadItem> statusItems() {
        ArrayList<DownloadItem> items = new ArrayList<>();
        for (File file : StorageHelper.filesNewestFirst(storageHelper.getStatusDir())) {
            DownloadItem item = DownloadItem.fromFile(file);
            if (item.getMediaType() == DownloadItem.MediaType.IMAGE || item.isVideo()) {
                items.add(item);
            }
        }
        return items;
    }

    @Override
    public void shareFile(DownloadItem item) {
        MediaUtils.shareFile(this, item.getFilePath());
    }

    @Override
    public void addPrivate(DownloadItem item) {
        if (storageHelper.moveToPrivate(new File(item.getFilePath()))) {
            adapter.removeItem(adapter.getItems().indexOf(item));
        }
    }

    @Override
    public void openFile(DownloadItem item) {
        // Not in a non-interactive list's menu.
    }

    @Override
    public void renameFile(DownloadItem item) {
        // Not in a non-interactive list's menu.
    }

    @Override
    public void showInFolder(DownloadItem item) {
        // Not in a non-interactive list's menu.
    }

    @Override
    public void removeFile(DownloadItem item, int position) {
        // Not in a non-interactive list's menu.
    }

    @Override
    public void onItemClick(int position) {
        // A row, and its pause and resume icons, open nothing in a non-interactive list.
    }

    @Override
    public void onItemLongClick(int position) {
        // Not reported by a non-interactive list.
    }
}
