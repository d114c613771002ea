package text;

import kotlin.text.StringsKt;

/** Another name for Kotlin's {@link StringsKt#endsWith(String, String, boolean)}. */
public final class StringUtils {
    private StringUtils() {
    }

    /** StringsKt.endsWith$default: the defaults mask is ignored, as every argument is given. */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase, int defaultsMask) {
        // Case is ignored only when ignoreCase is true. An empty suffix always matches.
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
