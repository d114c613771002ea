// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's CachedAd: only the members the ad code calls. */
public class CachedAd {
    public Object owner;
}
