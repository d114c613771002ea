// Stands in for a renamed ExoPlayer 2 internal that has no public class of the same shape; only the
// members the merged listener classes call are here.
package drm;

/**
 * Hands out references to DRM sessions.
 */
public interface SessionManager {

    /** A reference to a session, given back with {@link #release}. */
    interface SessionReference {
        void release();
    }
}
