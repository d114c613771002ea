package text;

import kotlin.text.StringsKt;

/** Another name for Kotlin's {@link StringsKt#trimIndent}. */
public final class IndentTrimmer {
    private IndentTrimmer() {
    }

    /**
     * Removes the indent shared by all non-blank lines, and a blank first and last line.
     */
    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }
}
