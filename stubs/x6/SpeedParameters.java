// Stands in for a renamed ExoPlayer 2 internal that has no public class of the same shape; only the
// members the merged listener classes call are here.
package x6;

/**
 * Playback speed and pitch.
 */
public class SpeedParameters implements Restorable {
    public final float speed;
    public final float pitch;

    public SpeedParameters(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }

    public static String keyFor(int field) {
        return Integer.toString(field, 36);
    }
}
