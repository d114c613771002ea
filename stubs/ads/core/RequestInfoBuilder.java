// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class RequestInfoBuilder {

    public String adUnitId;
    public Object request;
    public Object adSize;

    /** Returns the request's information. */
    public RequestInfo build() {
        RequestInfo info = new RequestInfo();
        info.adUnitId = adUnitId;
        info.request = request;
        info.adSize = adSize;
        return info;
    }
}
