package charsets;

import java.nio.charset.Charset;

/** Another name for Kotlin's {@link kotlin.text.Charsets}: DEFAULT is its UTF-8. */
public final class TextCharsets {
    /**
     * Always UTF-8, whatever the platform's default charset is.
     */
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
