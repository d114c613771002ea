// Stand-in for an internal class of the mobile ads SDK.
package appinfo;

import android.content.Context;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class AppContext {

    public final Context context;

    public AppContext(Context context) {
        this.context = context;
    }
}
