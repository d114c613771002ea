// Stands in for a renamed ExoPlayer 2 internal that has no public class of the same shape; only the
// members the merged listener classes call are here.
package player;

import android.os.Bundle;

/**
 * Something that can be rebuilt from a bundle by its creator.
 */
public interface Bundleable {

    /** Rebuilds an instance from a bundle. */
    interface Creator<T extends Bundleable> {
        T fromBundle(Bundle bundle);
    }
}
