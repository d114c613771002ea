// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's PoolEntry: only the members the ad code calls. */
public class PoolEntry {
    public PoolEntry(ads.core.AdPool adPool, ads.core.RequestQueue requestQueue) {
        this.adPool = adPool;
        this.requestQueue = requestQueue;
    }

    public ads.core.AdPool adPool;

    public ads.core.RequestQueue requestQueue;
}
