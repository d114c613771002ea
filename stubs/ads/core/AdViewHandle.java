// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's AdViewHandle: only the members the ad code calls. */
public class AdViewHandle implements ads.core.ViewHandle {
    @Override
    public void detach() {
    }

    @Override
    public void attach() {
    }
}
