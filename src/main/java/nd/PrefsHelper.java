/*
 * Reads and writes strings in the "prefs" shared preferences file. getInstance makes a new wrapper
 * on each call, and every wrapper uses that same file, so values written through one are read
 * through any other.
 */
package nd;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {
    /** The first Instagram link handled; empty until then. */
    public static final String keyInstaLink = "keyInstaLink";
    private final SharedPreferences preferences;

    private PrefsHelper(Context context) {
        preferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
    }

    public static PrefsHelper getInstance(Context context) {
        return new PrefsHelper(context);
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void putString(String key, String value) {
        // apply writes in the background, but reads that come after it already see the value.
        preferences.edit().putString(key, value).apply();
    }
}
