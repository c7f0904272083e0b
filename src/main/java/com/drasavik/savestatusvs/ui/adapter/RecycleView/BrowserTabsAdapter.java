/*
 * Binds a list of BrowserTab objects to item_browser_tab rows and marks the row at
 * selectedPosition as selected. The context and both listeners must be set before rows are bound,
 * since view creation and the click handlers use them directly. Every list change except updateTab
 * redraws all rows through refresh.
 */
package com.drasavik.savestatusvs.ui.adapter.RecycleView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drasavik.savestatusvs.R;

import java.util.ArrayList;

import itemclose.OnTabCloseListener;
import listeners.ItemClickListener;
import models.BrowserTab;

/** The tab strip: each tab's page title; a tap selects the tab, its close control closes it. */
public class BrowserTabsAdapter extends RecyclerView.Adapter<BrowserTabsAdapter.TabHolder> {
    private Context context;
    private ArrayList<BrowserTab> tabs = new ArrayList<>();
    /**
     * Not shifted when tabs are added or removed; the caller resets it through
     * setSelectedPosition.
     */
    private int selectedPosition = 0;
    private ItemClickListener onItemClickListener;
    private OnTabCloseListener onTabCloseListener;

    public void setContext(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnTabCloseListener(OnTabCloseListener listener) {
        this.onTabCloseListener = listener;
    }

    /** Keeps a copy, so the caller's list and this one change separately. */
    public void setTabs(ArrayList<BrowserTab> tabs) {
        this.tabs = new ArrayList<>(tabs);
        refresh();
    }

    /**
     * Returns the live list; direct edits appear only after refresh.
     */
    public ArrayList<BrowserTab> getTabs() {
        return tabs;
    }

    public void addTab(BrowserTab tab) {
        tabs.add(tab);
        refresh();
    }

    public void removeTab(int position) {
        // Throws IndexOutOfBoundsException for a position outside the list.
        tabs.remove(position);
        refresh();
    }

    public void updateTab(BrowserTab tab, int position) {
        tabs.set(position, tab);
        // Only this row is rebound, unlike the full redraw of the other setters.
        notifyItemChanged(position);
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        refresh();
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TabHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TabHolder(LayoutInflater.from(context).inflate(R.layout.item_browser_tab, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TabHolder holder, int position) {
        BrowserTab tab = tabs.get(position);
        // A negative page index, meaning no page is open yet, shows the newTab string; otherwise
        // index 2, for example, shows the third page's title.
        holder.title.setText(tab.getCurrentPageIndex() < 0 ? context.getString(R.string.newTab)
                : tab.getPages().get(tab.getCurrentPageIndex()).getTitle());
        holder.itemView.setSelected(position == selectedPosition);
        // The position is read when the user taps, not when the row was bound, so a row that has
        // since moved reports its current place; during layout changes it can be
        // RecyclerView.NO_POSITION.
        holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(holder.getAdapterPosition()));
        holder.close.setOnClickListener(v -> onTabCloseListener.onClose(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return tabs.size();
    }

    /**
     * Looks up the title and close views once per row so binding does not search again.
     */
    public static class TabHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final View close;

        TabHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tabTitle_tv);
            close = itemView.findViewById(R.id.tabClose_btn);
        }
    }
}
