// Stand-in for an internal class of the mobile ads SDK.
package ads.util;

import android.content.SharedPreferences;
import java.util.concurrent.Callable;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class PreferenceReader implements Callable<Object> {

    private final SharedPreferences preferences;
    private final int kind;

    public PreferenceReader(SharedPreferences preferences, int kind) {
        this.preferences = preferences;
        this.kind = kind;
    }

    /** Reads the stored flag configuration. */
    @Override
    public Object call() {
        return preferences.getString("flag_configuration", "{}");
    }
}
