// Stand-in for Google Mobile Ads SDK: an enum-like mapping of the crypto layer; b maps a value onto another.
package ads.core;

/** Maps values; {@link #b} returns the value unchanged. */
public class n32 {
    public n32() {
    }

    public Object b(Object value) {
        return value;
    }
}
