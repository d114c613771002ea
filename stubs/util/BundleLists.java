// Stand-in for a library internal: ExoPlayer's BundleableUtil: rebuilds a list from bundles.
package util;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import player.Bundleable;

/** Rebuilds lists of bundleables. */
public final class BundleLists {
    private BundleLists() {
    }

    /** Rebuilds each bundle with the creator; a null list gives the default. */
    public static List fromBundleList(Bundleable.Creator creator, List bundles, List defaultValue) {
        if (bundles == null) {
            return defaultValue;
        }
        List<Object> result = new ArrayList<>();
        for (Object bundle : bundles) {
            result.add(creator.fromBundle((Bundle) bundle));
        }
        return result;
    }
}
