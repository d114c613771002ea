// Stand-in for an internal class of the mobile ads SDK.
package ads.runtime;

import ads.launch.LaunchHandler;
import ads.util.AdUtils;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public final class AdsRuntime {

    public static final AdsRuntime instance = new AdsRuntime();

    public final LaunchHandler launchHandler = new LaunchHandler();
    public final AdUtils adUtils = new AdUtils();
}
