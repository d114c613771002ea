// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's FrozenList: only the members the ad code calls. */
public class FrozenList {
    public static Object of(ads.concurrent.AsyncResult[] p0) {
        return null;
    }

    public static ads.core.FrozenIterator EMPTY_ITERATOR;
}
