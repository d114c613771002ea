// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's AdLoadException: only the members the ad code calls. */
public class AdLoadException {
    public AdLoadException(int p0, java.lang.String p1) {
    }
}
