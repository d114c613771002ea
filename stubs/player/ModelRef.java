// Stands in for a renamed ExoPlayer 2 internal that has no public class of the same shape; only the
// members the merged listener classes call are here.
package player;

/**
 * A snapshot of the player's loading, play-when-ready and state fields.
 */
public class ModelRef {
    public boolean loading;
    public boolean playWhenReady;
    public int state;
}
