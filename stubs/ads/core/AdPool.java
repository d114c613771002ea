// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's AdPool: only the members the ad code calls. */
public class AdPool implements ads.core.RequestLimiter {
    public AdPool(ads.core.PoolConfig poolConfig) {
        this.poolConfig = poolConfig;
    }

    public ads.core.PoolConfig poolConfig;
}
