package androidx.compose.ui.platform;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Obfuscated home of Kotlin's {@code listOf(vararg)} ({@link CollectionsKt#listOf(Object[])}),
 * which the shrinker moved here; both names build a read-only list of the items.
 */
public final class f_2 {
    private f_2() {
    }

    /** {@code listOf(items)}. */
    @SafeVarargs
    public static <T> List<T> G(T... items) {
        // No items give an empty list.
        return CollectionsKt.listOf(items);
    }

    /** {@code listOf(items)}. */
    @SafeVarargs
    public static <T> List<T> H(T... items) {
        // Same as G.
        return CollectionsKt.listOf(items);
    }
}
