// Stand-in for Google Mobile Ads SDK: the HMAC key builder: parameters a, key bytes b, id requirement c.
package ads.core;

/** Builds an HMAC key. */
public class y52 {
    public e62 a;
    public Object b;
    public Integer c;

    public y52() {
    }

    /** Builds the key. */
    public fc.d_2 a() {
        return new z52();
    }
}
