package gg;

import kotlin.text.StringsKt;

/** An obfuscated name for Kotlin's string functions: A is contains, J is indexOf. */
public final class k_2 {
    private k_2() {
    }

    /** StringsKt.contains. */
    public static boolean A(CharSequence text, CharSequence other, boolean ignoreCase) {
        // Unlike h_2.w, a null text is passed straight on to StringsKt.contains.
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** StringsKt.indexOf$default: the defaults mask is ignored, as every argument is given. */
    public static int J(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaultsMask) {
        // The mask is ignored, since all four search arguments are always passed through.
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
