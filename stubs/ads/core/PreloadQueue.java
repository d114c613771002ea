// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's PreloadQueue: only the members the ad code calls. */
public class PreloadQueue {
    public Object state;

    public boolean isClosed() {
        return false;
    }

    public Object store;

    public Object pending;
}
