/*
 * Stores the home page URL in the "settings" shared preferences file. getSettings returns a
 * Settings snapshot, which does not follow later calls to setHomeUrl.
 */
package kf;

import android.content.Context;
import android.content.SharedPreferences;

/** The user's settings, kept in shared preferences. */
public class SettingsHelper {
    public static final String DEFAULT_HOME_URL = "https://www.google.com";
    private static final String KEY_HOME_URL = "homeUrl";
    private final SharedPreferences preferences;

    public SettingsHelper(Context context) {
        preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public Settings getSettings() {
        // DEFAULT_HOME_URL is returned until setHomeUrl has stored a value.
        return new Settings(preferences.getString(KEY_HOME_URL, DEFAULT_HOME_URL));
    }

    public void setHomeUrl(String homeUrl) {
        // apply writes to disk in the background, but the next getSettings already sees the new
        // value.
        preferences.edit().putString(KEY_HOME_URL, homeUrl).apply();
    }

    public static class Settings {
        private final String homeUrl;

        public Settings(String homeUrl) {
            this.homeUrl = homeUrl;
        }

        public String getHomeUrl() {
            return homeUrl;
        }
    }
}
