// Stand-in for an internal class of the mobile ads SDK.
package text;

import java.util.Locale;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public final class DimensionRounding {

    private DimensionRounding() {
    }

    /** Returns the text in lower case. */
    public static String toLowerCase(String text) {
        return text.toLowerCase(Locale.ROOT);
    }
}
