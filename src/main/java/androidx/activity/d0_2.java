package androidx.activity;

/**
 * Shared helper that the shrinker outlined from repeated string building: joins three values.
 */
public final class d0_2 {
    private d0_2() {
    }

    /** {@code first + second + third}. */
    public static String e(Object first, Object second, Object third) {
        // String.valueOf turns a null first into "null"; for example (null, 1, "x") gives
        // "null1x".
        return String.valueOf(first) + second + third;
    }
}
