// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's FrameSeekMap: only the members the ad code calls. */
public class FrameSeekMap {
    public FrameSeekMap(ads.core.AudioConfig p0, int p1, int p2, long p3) {
    }
}
