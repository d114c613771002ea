package gg;

import kotlin.text.StringsKt;

/** An obfuscated name for Kotlin's string functions: w is contains. */
public final class h_2 {
    private h_2() {
    }

    /** StringsKt.contains$default; a null text contains nothing. */
    public static boolean w(CharSequence text, CharSequence other, boolean ignoreCase, int defaultsMask) {
        // A null text gives false without any search. The mask is ignored.
        return text != null && StringsKt.contains(text, other, ignoreCase);
    }
}
