package app.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Small wrapper over the app's default SharedPreferences. The screens read values straight from
 * the preferences object (exposed under the three names the callers use) and write through the
 * put methods, which apply at once.
 *
 * <p>The callers use three names for it, and some hand a value of one to a variable of another,
 * so they form a chain: {@code storage.TinyDB} extends {@code prefs.TinyDB}, which extends this
 * class.
 */
public class TinyDB {

    /** The default SharedPreferences of the app. */
    public final SharedPreferences preferences;

    /** Same object as {@link #preferences}, under the name some callers use. */
    public final SharedPreferences prefs;

    /** Same object as {@link #preferences}, under the name some callers use. */
    public final SharedPreferences sharedPreferences;

    public TinyDB(Context context) {
        // The application context keeps no activity alive, and every TinyDB shares the one default
        // preferences file.
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        // All three fields point to one object, so a write through any of them is seen by all.
        this.prefs = preferences;
        this.sharedPreferences = preferences;
    }

    public void putString(String key, String value) {
        // apply updates memory at once and writes to disk in the background; nothing reports a
        // failed write.
        preferences.edit().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
