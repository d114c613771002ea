// Stand-in for an internal class of ExoPlayer (bundled in the mobile ads SDK).
package ads.core;

/** Stand-in for the SDK's MediaPeriodId: only the members the ad code calls. */
public class MediaPeriodId {
    public MediaPeriodId(java.lang.Object value, long value2) {
        this.value = value;
        this.value2 = value2;
    }

    public java.lang.Object value;

    public long value2;
}
