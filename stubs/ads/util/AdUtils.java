// Stand-in for an internal class of the mobile ads SDK.
package ads.util;

import android.content.Context;
import android.content.Intent;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class AdUtils {

    /** Starts the activity. */
    public static void startActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
