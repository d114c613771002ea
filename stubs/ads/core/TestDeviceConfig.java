// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

import android.content.Context;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public final class TestDeviceConfig {

    private TestDeviceConfig() {
    }

    private static volatile boolean testDevice;

    /** Records whether the request is a test request. */
    public static void update(Context context, boolean isTestRequest) {
        testDevice = isTestRequest;
    }
}
