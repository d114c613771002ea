// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

import android.net.NetworkCapabilities;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class TransportMonitor {

    /** The capabilities of the current network, if known. */
    public NetworkCapabilities capabilities;
}
