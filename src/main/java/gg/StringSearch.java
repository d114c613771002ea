package gg;

import kotlin.text.StringsKt;

/** Another name for Kotlin's string search: maps indexOf onto {@link StringsKt#indexOf}. */
public final class StringSearch {
    private StringSearch() {
    }

    /** StringsKt.indexOf$default: the defaults mask is ignored, as every argument is given. */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaultsMask) {
        // Returns -1 when other does not occur at or after startIndex. The mask never changes the
        // result.
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
