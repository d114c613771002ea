// Stand-in for an internal class of the mobile ads SDK.
package analytics;

import android.os.Bundle;

/** Stand-in for an SDK-internal interface of the same name; only the members its callers use. */
public interface AnalyticsEventListener {

    void onEvent(String name, Bundle params);
}
