// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's LoaderCallback: only the members the ad code calls. */
public class LoaderCallback {
    public LoaderCallback(ads.core.RewardedAdLoader owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public ads.core.RewardedAdLoader owner;

    public int kind;
}
