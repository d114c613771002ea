// Stands in for a renamed ExoPlayer 2 internal that has no public class of the same shape; only the
// members the merged listener classes call are here.
package player;

/**
 * The bundle key of field {@code n}: the number written in base 36.
 */
final class Keys {
    private Keys() {
    }

    static String keyFor(int field) {
        return Integer.toString(field, 36);
    }
}
