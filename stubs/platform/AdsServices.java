// Stand-in for an internal class of the mobile ads SDK.
package platform;

import android.content.Context;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public final class AdsServices {

    /** Reports ad events; there is no reporting backend, so nothing is sent. */
    public static final class EventReporter {
        public void report(Context context, Object clientInfo, boolean sync, Object adInfo, Object adId,
                String adUnitId, Object extra, Object logger) {
        }
    }

    public static final AdsServices instance = new AdsServices();

    public final EventReporter eventReporter = new EventReporter();
}
