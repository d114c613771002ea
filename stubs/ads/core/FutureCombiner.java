// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's FutureCombiner: only the members the ad code calls. */
public class FutureCombiner {
    public FutureCombiner(boolean p0, java.lang.Object p1) {
    }

    public void call(ads.core.PairCombiner p0, java.lang.Object p1) {
    }
}
