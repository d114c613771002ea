// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Key of one preloaded ad: the request, its data, size, ad unit, executor, callback and source. */
public class PreloadKey {
    public final Object adRequest;

    public final Object requestData;

    public final Object adSize;

    public final Object adUnitId;

    public final Object executor;

    public final Object callback;

    public final Object source;

    public PreloadKey(Object adRequest, Object requestData, Object adSize, Object adUnitId, Object executor, Object callback, Object source) {
        this.adRequest = adRequest;
        this.requestData = requestData;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.executor = executor;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PreloadKey)) {
            return false;
        }
        PreloadKey k = (PreloadKey) o;
        return java.util.Objects.equals(adRequest, k.adRequest) && java.util.Objects.equals(requestData, k.requestData) && java.util.Objects.equals(adSize, k.adSize) && java.util.Objects.equals(adUnitId, k.adUnitId) && java.util.Objects.equals(executor, k.executor) && java.util.Objects.equals(callback, k.callback) && java.util.Objects.equals(source, k.source);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(adRequest, requestData, adSize, adUnitId, executor, callback, source);
    }
}
