package app.runtime;

import kotlin.jvm.internal.Intrinsics;

/**
 * Another name for {@link kotlin.jvm.internal.Intrinsics}: the null checks of the Kotlin runtime
 * under the names the callers use; each method delegates to the real one.
 */
public final class NullChecks {
    private NullChecks() {
    }

    /** {@link Intrinsics#checkNotNull(Object)}. */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** {@link Intrinsics#checkNotNullParameter(Object, String)}. */
    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** {@link Intrinsics#checkNotNullExpressionValue(Object, String)}. */
    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** {@link Intrinsics#throwUninitializedPropertyAccessException(String)}. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
