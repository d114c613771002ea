// Stand-in for an internal class of the mobile ads SDK.
package ads.helpers;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public final class TextUtil {

    private TextUtil() {
    }

    /** Returns a capacity hint for a builder that appends the text to the given size. */
    public static int sizeHint(String text, int size) {
        return String.valueOf(text).length() + size;
    }
}
