// Stand-in for an internal class of the mobile ads SDK.
package androidx.activity;

import ads.core.ExtractorInput;
import ads.core.TrackOutput;
import android.os.Bundle;
import java.util.Objects;

/**
 * Stand-in for a helper class of the mobile ads SDK (its checks and bundle comparison) that the
 * obfuscation placed under this name; it is no part of AndroidX. Also used as a marker type that
 * only selects constructors.
 */
public final class f0_2 {

    private f0_2() {
    }

    /**
     * Copies sample data from the input to the output. The stand-in input holds no media data, so
     * this reports the end of the input (-1).
     */
    public static int A(TrackOutput output, ExtractorInput input, int length, boolean allowEndOfInput) {
        return -1;
    }

    /** Tells whether two bundles hold equal values under the same keys. */
    public static boolean G(Bundle a, Bundle b) {
        if (a == null || b == null) {
            return a == b;
        }
        if (!a.keySet().equals(b.keySet())) {
            return false;
        }
        for (String key : a.keySet()) {
            Object x = a.get(key);
            Object y = b.get(key);
            if (x instanceof Bundle && y instanceof Bundle) {
                if (!G((Bundle) x, (Bundle) y)) {
                    return false;
                }
            } else if (!Objects.equals(x, y)) {
                return false;
            }
        }
        return true;
    }

    /** Returns the value, which must not be null. */
    public static <T> T J(T value) {
        if (value == null) {
            throw new IllegalStateException();
        }
        return value;
    }

    /** Checks an argument. */
    public static void P(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** Checks a state. */
    public static void R(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
