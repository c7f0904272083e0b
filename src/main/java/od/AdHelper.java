package od;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.ads.nativetemplates.TemplateView;

/**
 * Ads stand-in: no ad network can be reached here, so no ad ever loads. The ad slot is hidden and
 * every action goes on at once.
 */
public class AdHelper {
    public interface Callback {
        void onComplete();
    }

    /** The ad step before an action; with no ad to show, the action runs now. */
    public static void runWithAd(Activity activity, String key, Callback callback) {
        callback.onComplete();
    }

    /** Loads a native ad into the template; with none, the placeholder and the slot are hidden. */
    public static void loadTemplate(Context context, TemplateView template, ShimmerFrameLayout shimmer, String key) {
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
        template.setVisibility(View.GONE);
    }
}
