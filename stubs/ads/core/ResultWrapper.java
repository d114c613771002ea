// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class ResultWrapper {

    public final Object key;
    public final Object payload;
    public final Object cachedAd;

    public ResultWrapper(Object key, Object payload, Object cachedAd) {
        this.key = key;
        this.payload = payload;
        this.cachedAd = cachedAd;
    }
}
