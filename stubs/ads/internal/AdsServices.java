// Stand-in for an internal class of the mobile ads SDK.
package ads.internal;

import ads.util.SettingsStore;
import android.content.Context;
import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public final class AdsServices {

    /** Facts about the device. */
    public static final class DeviceUtils {

        /** Tells whether the lite SDK runs; it does not. */
        public boolean isLiteSdk(Context context) {
            return false;
        }
    }

    public static final AdsServices instance = new AdsServices();

    public final DeviceUtils deviceUtils = new DeviceUtils();

    /** Holds the app's ad settings. */
    public final AtomicReference<SettingsStore> settings = new AtomicReference<>(new SettingsStore());
}
