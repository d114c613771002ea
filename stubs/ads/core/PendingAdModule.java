// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's PendingAdModule: only the members the ad code calls. */
public class PendingAdModule {
    public PendingAdModule(ads.core.PendingAd pendingAd) {
        this.pendingAd = pendingAd;
    }

    public ads.core.PendingAd pendingAd;
}
