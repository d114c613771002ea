// Stands in for a renamed ExoPlayer 2 internal that has no public class of the same shape; only the
// members the merged listener classes call are here.
package x6;

import android.os.Bundle;

/**
 * Something restored from a saved bundle by its restorer.
 */
public interface Restorable {

    /** Rebuilds an instance from a bundle. */
    interface Restorer {
        Restorable restore(Bundle bundle);
    }
}
