package text;

import kotlin.text.StringsKt;

/** Another name for Kotlin's {@link StringsKt#trim(CharSequence)}. */
public final class StringTrimmer {
    private StringTrimmer() {
    }

    /**
     * Strips leading and trailing characters for which Kotlin's Char.isWhitespace is true.
     */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
