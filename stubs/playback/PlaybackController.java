// Stand-in for a library internal: a playback controller.
package playback;

/** Controls playback. */
public class PlaybackController {
    public PlaybackController() {
    }

    /** Releases the player. */
    public void release() {
    }
}
