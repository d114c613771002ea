// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's BaseHandler: only the members the ad code calls. */
public class BaseHandler {
    public sc.AdResponse requestAd(ads.core.RequestInfo requestInfo, android.os.Bundle extras, ads.core.TimingInfo timingInfo, ads.core.ResponseCallback callback) {
        return null;
    }
}
