// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's ListenerWithExecutor: only the members the ad code calls. */
public class ListenerWithExecutor {
    public ListenerWithExecutor(java.lang.Object p0, ads.core.ListeningExecutor p1) {
    }

    public ListenerWithExecutor(ads.core.AdEventReporter p0, ads.core.ListeningExecutor p1) {
    }
}
