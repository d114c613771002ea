// Stand-in for Play Core in-app updates: AppUpdateInfo (obfuscated): a = update availability.
package fc;

import android.app.PendingIntent;

/** What the store says about an update: {@link #a} is the availability (1 = none available). */
public class a_2 {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;

    public final int a;

    public a_2(int updateAvailability) {
        this.a = updateAvailability;
    }

    /** The intent that starts an update flow of the options, or null when none is allowed. */
    public PendingIntent a(c_2 options) {
        // Always null, unlike Play Core for allowed update types.
        return null;
    }
}
