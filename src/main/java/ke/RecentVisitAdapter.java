/*
 * Binds a list of Visit entries to item_recent_visit rows that show each title and URL. A tap
 * posts UrlEvent with that row's URL on the default EventBus, and the screens subscribed at that
 * moment decide what to open. The list is kept by reference, so changes to it show once the
 * adapter is notified.
 */
package ke;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drasavik.savestatusvs.R;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import ee.UrlEvent;

/** Rows of visited pages; a tap opens the page again through UrlEvent. */
public class RecentVisitAdapter extends RecyclerView.Adapter<RecentVisitAdapter.VisitHolder> {
    private final Context context;
    private final List<Visit> visits;

    public RecentVisitAdapter(Context context, List<Visit> visits) {
        this.context = context;
        this.visits = visits;
    }

    @NonNull
    @Override
    public VisitHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed only for layout params, with false, because RecyclerView attaches
        // the row itself.
        return new VisitHolder(LayoutInflater.from(context).inflate(R.layout.item_recent_visit, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VisitHolder holder, int position) {
        Visit visit = visits.get(position);
        holder.title.setText(visit.getTitle());
        holder.url.setText(visit.getUrl());
        // The listener is set on every bind and captures this position's visit, so a recycled row
        // never opens the previous row's URL.
        holder.itemView.setOnClickListener(v -> EventBus.getDefault().post(new UrlEvent(visit.getUrl())));
    }

    @Override
    public int getItemCount() {
        return visits.size();
    }

    /**
     * Keeps the two TextViews, so findViewById runs once per created row and not on every bind.
     */
    public static class VisitHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView url;

        VisitHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.visitTitle_tv);
            url = itemView.findViewById(R.id.visitUrl_tv);
        }
    }
}
