// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Listener of an ad pool's request queue. */
public class PoolListener extends ads.core.DispatchCallback {
    public PoolListener(ads.core.RequestQueue queue, int kind) {
        super(queue, kind);
    }
}
