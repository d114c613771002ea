/*
 * Exposes the "port" value from the default SharedPreferences as an int and forwards changes of
 * that key to a PortChangeListener. The constructor registers the inner observer, which re-reads
 * the value through getPort on each change of "port" and passes it on.
 */
package app.billing;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;
import kotlin.jvm.internal.Intrinsics;

public final class PortSettings {
    public SharedPreferences preferences;

    public PortChangeListener portChangeListener;

    /**
     * Kept in a field because SharedPreferences holds its change listeners only weakly; without
     * this reference the observer could be collected and stop firing.
     */
    public PreferenceChangeObserver changeListener = new PreferenceChangeObserver();

    public final class PreferenceChangeObserver implements SharedPreferences.OnSharedPreferenceChangeListener {
        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            // The listener is assigned after registration and may be null, so changes are ignored
            // until one is present.
            if (portChangeListener == null) {
                return;
            }
            if (Intrinsics.areEqual(key, "port")) {
                PortChangeListener portChangeListener = PortSettings.this.portChangeListener;
                portChangeListener.onPortChanged(PortSettings.this.getPort());
            }
        }
    }

    public interface PortChangeListener {
        void onPortChanged(int port);
    }

    public PortSettings(Context context, PortChangeListener portChangeListener) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        preferences.registerOnSharedPreferenceChangeListener(this.changeListener);
        this.portChangeListener = portChangeListener;
    }

    public final int getPort() {
        SharedPreferences sharedPreferences = this.preferences;

        // The port is stored as a string, so "9000" gives 9000. A missing key falls back to
        // "8080", and an unparsable value such as "abc" is logged and also gives 8080.
        String string = sharedPreferences.getString("port", Integer.toString(8080));
        try {
            return Integer.parseInt(string);
        } catch (Exception unused) {
            Log.d("l", "Failed to parse port settings");
            return 8080;
        }
    }
}
