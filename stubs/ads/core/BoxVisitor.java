// Stand-in for an internal class of ExoPlayer (bundled in the mobile ads SDK).
package ads.core;

/** Stand-in for the SDK's BoxVisitor: only the members the ad code calls. */
public class BoxVisitor {
    public BoxVisitor(int number) {
        this.number = number;
    }

    public void logLine(java.lang.String s) {
    }

    public int number;
}
