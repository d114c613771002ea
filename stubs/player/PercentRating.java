// Stands in for a renamed ExoPlayer 2 internal that has no public class of the same shape; only the
// members the merged listener classes call are here.
package player;

/**
 * A rating in percent; unrated when built without one.
 */
public class PercentRating implements Bundleable {
    public final float percent;

    public PercentRating() {
        this(-1f);
    }

    public PercentRating(float percent) {
        this.percent = percent;
    }

    public static String keyFor(int field) {
        return Keys.keyFor(field);
    }
}
