// Stands in for a renamed ExoPlayer 2 internal that has no public class of the same shape; only the
// members the merged listener classes call are here.
package player;

/**
 * The player implementation; only a static counter is read.
 */
public final class PlayerImpl {
    public static int counter;

    private PlayerImpl() {
    }
}
