// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's ComposedService: only the members the ad code calls. */
public class ComposedService {
    public ComposedService(java.lang.Object p0, java.lang.Object p1) {
    }
}
