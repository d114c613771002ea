// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's AdSession: only the members the ad code calls. */
public class AdSession {
    public AdSession(timing.TimeSource p0, ads.core.AdContext p1, java.lang.String p2, java.lang.String p3) {
    }
}
