// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's ExecutorBinding: only the members the ad code calls. */
public class ExecutorBinding {
    public ExecutorBinding(ads.core.AdEventListener p0, java.lang.Object p1) {
    }

    public ExecutorBinding(ads.core.AdStateListener p0, java.lang.Object p1) {
    }
}
