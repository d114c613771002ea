// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class RequestConfigBuilder {

    public String adUnitId;
    public Object size;
    public Object request;

    /** Returns the request configuration. */
    public RequestConfig build() {
        RequestConfig config = new RequestConfig();
        config.adUnitId = adUnitId;
        config.size = size;
        config.request = request;
        return config;
    }
}
