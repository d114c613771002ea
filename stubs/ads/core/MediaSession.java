// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's MediaSession: only the members the ad code calls. */
public class MediaSession {
    public final Delegate delegate = new Delegate();

    /** Handles the session's views. */
    public static class Delegate {
        /** Handles a view by name; the stand-in has none to show. */
        public void handleView(java.lang.String viewName) {
        }
    }
}
