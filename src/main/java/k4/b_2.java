package k4;

import kotlin.jvm.internal.Intrinsics;

/**
 * Obfuscated name of {@link kotlin.jvm.internal.Intrinsics}, the Kotlin null and equality checks
 * that compiled Kotlin code calls; each method delegates to the real one.
 */
public final class b_2 {
    private b_2() {
    }

    /** {@link Intrinsics#areEqual(Object, Object)}. */
    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** {@link Intrinsics#checkNotNull(Object)}. */
    public static void e(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** {@link Intrinsics#checkNotNullExpressionValue(Object, String)}. */
    public static void g(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** {@link Intrinsics#checkNotNullParameter(Object, String)}. */
    public static void h(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** {@link Intrinsics#throwUninitializedPropertyAccessException(String)}. */
    public static void n(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
