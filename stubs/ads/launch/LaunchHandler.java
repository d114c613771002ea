// Stand-in for an internal class of the mobile ads SDK.
package ads.launch;

import android.content.Context;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class LaunchHandler {

    /** Starts the intent the launch information describes; there is no ad overlay here, so none. */
    public static boolean launch(Context context, LaunchIntentInfo info, Object listener, Object target) {
        return false;
    }
}
