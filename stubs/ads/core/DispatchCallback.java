// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's DispatchCallback: only the members the ad code calls. */
public class DispatchCallback {
    public DispatchCallback(ads.core.RequestQueue owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public ads.core.RequestQueue owner;

    public int kind;
}
