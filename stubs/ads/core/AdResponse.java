// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's AdResponse: only the members the ad code calls. */
public class AdResponse {
    public ads.core.TrackingConfig tracking;
}
