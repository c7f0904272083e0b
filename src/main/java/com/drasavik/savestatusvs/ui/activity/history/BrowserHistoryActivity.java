/*
 * Lists visits from the database's visit DAO and, while alive, listens on the default EventBus; a
 * tapped visit's UrlEvent becomes an OpenUrlEvent with the same URL, and the activity closes.
 */
package com.drasavik.savestatusvs.ui.activity.history;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drasavik.savestatusvs.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ee.UrlEvent;
import ie.OpenUrlEvent;
import ke.AppDatabase;
import ke.RecentVisitAdapter;

/** The visited pages, newest first; a tapped one opens in the browser's current tab. */
public class BrowserHistoryActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browser_history);
        RecyclerView list = findViewById(R.id.history_rv);
        list.setLayoutManager(new LinearLayoutManager(this));
        // The visits are read once on the main thread in onCreate; the list is not reloaded
        // afterwards.
        list.setAdapter(new RecentVisitAdapter(this,
                AppDatabase.getInstance(this).getDatabase().visitDao().getAll()));
        // Registration follows adapter setup, and unregistering in onDestroy before super stops
        // events reaching a destroyed activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onVisitTapped(UrlEvent event) {
        EventBus.getDefault().post(new OpenUrlEvent(event.getUrl()));
        // Finishing returns to the activity underneath, which receives the posted OpenUrlEvent.
        finish();
    }
}
