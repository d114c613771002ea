// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's PairCombiner: only the members the ad code calls. */
public class PairCombiner {
    public PairCombiner(ads.concurrent.AsyncResult p0, ads.concurrent.AsyncResult p1) {
    }
}
