package ads.core;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class BundleUtils {
    public static Bundle getBundleOrEmpty(Bundle bundle, String key) {
        Bundle nested = bundle.getBundle(key);
        // The empty bundle returned for a missing key is not stored back into the parent.
        return nested == null ? new Bundle() : nested;
    }

    public static void putStringList(Bundle bundle, String key, List list) {
        if (list == null) {
            return;
        }
        // Stores a copy, so later changes to the list don't reach the bundle.
        bundle.putStringArrayList(key, new ArrayList(list));
    }

    public static void putStringIfNotNull(Bundle bundle, String key, String value, boolean condition) {
        if (condition && value != null) {
            bundle.putString(key, value);
        }
    }
}
