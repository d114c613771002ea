// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's MediaPeriodId: only the members the ad code calls. */
public class MediaPeriodId {
    public MediaPeriodId(java.lang.Object p0, long p1) {
    }
}
