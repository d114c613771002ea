// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's CallbackWrapper: only the members the ad code calls. */
public class CallbackWrapper {
    public CallbackWrapper(ads.core.ResponseCallback callback, ads.core.TimingInfo timingInfo, ads.core.ViewAdapter adapter) {
        this.callback = callback;
        this.timingInfo = timingInfo;
        this.adapter = adapter;
    }

    public ads.core.ResponseCallback callback;

    public ads.core.TimingInfo timingInfo;

    public ads.core.ViewAdapter adapter;
}
