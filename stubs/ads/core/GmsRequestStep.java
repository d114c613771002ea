// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's GmsRequestStep: only the members the ad code calls. */
public class GmsRequestStep {
    public GmsRequestStep(ads.core.SignalRequest request) {
        this.request = request;
    }

    public ads.core.SignalRequest request;
}
