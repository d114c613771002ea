// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's EmptySignal: only the members the ad code calls. */
public class EmptySignal {
    public EmptySignal(java.lang.String p0, android.os.Bundle p1) {
    }
}
