package com.drasavik.savestatusvs.ui.activity.history;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drasavik.savestatusvs.R;

import ke.AppDatabase;
import ke.RecentVisitAdapter;

/** The visited pages, newest first. */
public class BrowserHistoryActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browser_history);
        RecyclerView list = findViewById(R.id.history_rv);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new RecentVisitAdapter(this,
                AppDatabase.getInstance(this).getDatabase().visitDao().getAll()));
    }
}
