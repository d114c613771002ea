// Stands in for a renamed ExoPlayer 2 internal that has no public class of the same shape; only the
// members the merged listener classes call are here.
package selection;

import android.os.Bundle;

import player.Bundleable;

/**
 * Track selection parameters, built from a builder.
 */
public class SelectionParameters implements Bundleable {
    public static final SelectionParameters DEFAULT = new SelectionParameters(new Builder());

    public SelectionParameters(Builder builder) {
    }

    /** Collects the parameters, from defaults or from a bundle. */
    public static class Builder {
        public Builder() {
        }

        public Builder(Bundle bundle) {
        }
    }
}
