package text;

import kotlin.text.StringsKt;

/** Another name for Kotlin's {@link StringsKt#isBlank}. */
public final class StringChecks {
    private StringChecks() {
    }

    /**
     * True for empty text or text made only of whitespace.
     */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
