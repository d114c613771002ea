// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's AtomicRefs: only the members the ad code calls. */
public class AtomicRefs {
    public static void store(java.util.concurrent.atomic.AtomicReference p0, ads.core.AdapterCreator p1) {
    }
}
