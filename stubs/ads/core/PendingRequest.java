// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's PendingRequest: only the members the ad code calls. */
public class PendingRequest {
    public ads.core.RequestKey getKey() {
        return null;
    }
}
