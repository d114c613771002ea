// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's BinderPair: only the members the ad code calls. */
public class BinderPair {
    public BinderPair(android.os.IBinder p0, android.os.IBinder p1) {
    }
}
