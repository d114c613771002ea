// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's MotionData: only the members the ad code calls. */
public class MotionData {
    public java.lang.Long deltaX;

    public java.lang.Long deltaY;

    public java.lang.Long scaledDeltaX;

    public java.lang.Long scaledDeltaY;
}
