package se;

import com.drasavik.savestatusvs.ui.activity.main.MainActivity;

public class TabHelper {
    /** Marks the download page as selected in the page bar. */
    public static void select(MainActivity activity) {
        activity.pageTabs.getTabAt(1).select();
    }
}
