// Stand-in for an internal class of the mobile ads SDK.
package ads.client;

/** Stand-in for the SDK's AdDimensions: only the members the ad code calls. */
public class AdDimensions {
    public AdDimensions(int p0, int p1) {
    }
}
