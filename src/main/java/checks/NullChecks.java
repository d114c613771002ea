package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Another name for {@link kotlin.jvm.internal.Intrinsics}: the null and equality checks of the
 * Kotlin runtime under the names the callers use; each method delegates to the real one.
 */
public class NullChecks {
    /**
     * Protected so app.runtime.NullChecks can extend it; every method is static, so no instance is
     * needed.
     */
    protected NullChecks() {
    }

    /** {@link Intrinsics#areEqual(Object, Object)}. */
    public static boolean areEqual(Object first, Object second) {
        // True when both are null or first.equals(second); a null first argument never throws.
        return Intrinsics.areEqual(first, second);
    }

    /** {@link Intrinsics#checkNotNull(Object)}. */
    public static void assertNotNull(Object value) {
        // Throws NullPointerException when value is null; otherwise does nothing.
        Intrinsics.checkNotNull(value);
    }

    /** {@link Intrinsics#checkNotNull(Object)}. */
    public static void checkNotNull(Object value) {
        // The same check under another name the callers use.
        Intrinsics.checkNotNull(value);
    }

    /** {@link Intrinsics#checkNotNullExpressionValue(Object, String)}. */
    public static void checkExpression(Object value, String expression) {
        // Throws with a message naming the expression when value is null; otherwise does nothing.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** {@link Intrinsics#checkNotNullExpressionValue(Object, String)}. */
    public static void checkExpressionNotNull(Object value, String expression) {
        // The same check as checkExpression under another caller's name; the four methods below do
        // the same.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** {@link Intrinsics#checkNotNullExpressionValue(Object, String)}. */
    public static void checkNotNullExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** {@link Intrinsics#checkNotNullExpressionValue(Object, String)}. */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** {@link Intrinsics#checkNotNullExpressionValue(Object, String)}. */
    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** {@link Intrinsics#checkNotNullExpressionValue(Object, String)}. */
    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** {@link Intrinsics#checkNotNullParameter(Object, String)}. */
    public static void checkNotNullParameter(Object value, String paramName) {
        // Throws with a message naming the parameter when value is null; otherwise does nothing.
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** {@link Intrinsics#checkNotNullParameter(Object, String)}. */
    public static void checkParameter(Object value, String paramName) {
        // The same check as checkNotNullParameter under another name.
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** {@link Intrinsics#checkNotNullParameter(Object, String)}. */
    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** {@link Intrinsics#throwUninitializedPropertyAccessException(String)}. */
    public static void throwUninitialized(String propertyName) {
        // Always throws, so any code after a call to it cannot run.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** {@link Intrinsics#throwUninitializedPropertyAccessException(String)}. */
    public static void throwUninitializedPropertyAccess(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** {@link Intrinsics#throwUninitializedProperty(String)}. */
    public static void throwUninitializedProperty(String propertyName) {
        // Always throws, for a lateinit property read before it was set.
        Intrinsics.throwUninitializedProperty(propertyName);
    }

    /** {@link Intrinsics#throwUninitializedPropertyAccessException(String)}. */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
