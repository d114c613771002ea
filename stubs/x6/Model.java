// Stands in for a renamed ExoPlayer 2 internal that has no public class of the same shape; only the
// members the merged listener classes call are here.
package x6;

/**
 * A model whose listeners are told of a change.
 */
public interface Model {

    /** Told that the model changed. */
    interface ModelListener {
        void onChanged();
    }
}
