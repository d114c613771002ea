// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class RequestBuilder {

    public String adUnitId;
    public Object adSize;
    public Object request;

    /** Returns the ad request. */
    public AdRequest build() {
        return new AdRequest();
    }
}
