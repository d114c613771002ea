// Stand-in for an internal class of the mobile ads SDK.
package ads.signals;

import android.util.Pair;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public final class SignalEvents {

    private SignalEvents() {
    }

    /** Reports an event; there is no reporting backend, so it is logged. */
    @SafeVarargs
    public static void report(Object reporter, Object context, String name, Pair<String, String>... params) {
        android.util.Log.d("Ads", name);
    }
}
