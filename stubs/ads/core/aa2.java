// Stand-in for Google Mobile Ads SDK: a primitive made from a key of the crypto layer.
package ads.core;

/** A primitive for a key. */
public class aa2 {
    public final z52 key;

    public aa2(z52 key) {
        this.key = key;
    }
}
