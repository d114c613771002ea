// Stands in for a renamed ExoPlayer 2 internal that has no public class of the same shape; only the
// members the merged listener classes call are here.
package x6;

/**
 * The player implementation; only a static constant is read.
 */
public final class d0_2 {
    public static final int m0 = 0;

    private d0_2() {
    }
}
