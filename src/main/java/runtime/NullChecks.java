package runtime;

import kotlin.jvm.internal.Intrinsics;

/**
 * Another name for {@link kotlin.jvm.internal.Intrinsics}: the null and equality checks of the
 * Kotlin runtime under the names the callers use; each method delegates to the real one.
 */
public final class NullChecks {
    private NullChecks() {
    }

    /** {@link Intrinsics#areEqual(Object, Object)}. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** {@link Intrinsics#checkNotNull(Object)}. */
    public static void assertNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** {@link Intrinsics#checkNotNull(Object)}. */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** {@link Intrinsics#checkNotNullParameter(Object, String)}. */
    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** {@link Intrinsics#throwUninitializedPropertyAccessException(String)}. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** {@link Intrinsics#throwUninitializedPropertyAccessException(String)}. */
    public static void throwUninitializedPropertyAccess(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
