package nd;

import android.app.Activity;

import com.drasavik.savestatusvs.ui.activity.main.MainActivity;
import com.drasavik.savestatusvs.ui.fragment.InstaDownload;

/** The first Instagram link: stored under keyInstaLink, then downloaded like any other. */
public class InstaHelper {
    public void handleLink(Activity activity, String url) {
        PrefsHelper.getInstance(activity).putString(PrefsHelper.keyInstaLink, url);
        InstaDownload.startInstaDownload(url, MainActivity.instance);
    }
}
