package support;

import kotlin.jvm.internal.Intrinsics;

/** Another name for {@link Intrinsics}, which is final: its null checks under the names the callers use. */
public final class Checks {
    private Checks() {
    }

    /**
     * Each check throws when its value is null, so a failing call stops the caller there.
     */
    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Always throws, so code after a call is never reached.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
