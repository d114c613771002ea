// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's MotionData: only the members the ad code calls. */
public class MotionData {
    public Object deltaX;

    public Object deltaY;

    public Object scaledDeltaX;

    public Object scaledDeltaY;
}
