// Stand-in for an internal class of the mobile ads SDK.
package ads.client;

/** Stand-in for the SDK's AdDimensions: only the members the ad code calls. */
public class AdDimensions {
    public AdDimensions(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public int first;

    public int second;
}
