// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's BoxVisitor: only the members the ad code calls. */
public class BoxVisitor {
    public BoxVisitor(int p0) {
    }

    public void logLine(java.lang.String s) {
    }
}
