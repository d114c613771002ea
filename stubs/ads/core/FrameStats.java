// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's FrameStats: only the members the ad code calls. */
public class FrameStats {
    public boolean finished;

    public long end;

    public long start;

    public long pending;
}
