package ga;

import kotlin.math.MathKt;

/**
 * Kotlin's float rounding ({@code roundToInt}) under an obfuscated name.
 */
public final class DimensionRounding {

    private DimensionRounding() {
    }

    /** Rounds to the nearest int; throws on NaN, as {@code roundToInt} does. */
    public static int G(float value) {
        // Halves round up, as Math.round does: 2.5f gives 3 and -2.5f gives -2.
        return MathKt.roundToInt(value);
    }
}
