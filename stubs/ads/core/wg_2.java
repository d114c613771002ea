// Stand-in for Google Mobile Ads SDK: the word hash used by the SDK's shingling.
package ads.core;

/** Word hashing. */
public final class wg_2 {
    private wg_2() {
    }

    /** The hash of a word (String.hashCode; 0 for null). */
    public static int a(String word) {
        return word == null ? 0 : word.hashCode();
    }
}
