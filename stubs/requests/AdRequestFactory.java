// Stand-in for an internal class of the mobile ads SDK.
package requests;

import ads.core.AdRequestBundle;
import android.content.Context;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public final class AdRequestFactory {

    private AdRequestFactory() {
    }

    /** Makes the bundle that describes a request. */
    public static AdRequestBundle create(Context context, int type, int format, Object request) {
        return new AdRequestBundle();
    }
}
