// Stand-in for Google Mobile Ads SDK: a key of the crypto layer.
package ads.core;

/** A key. */
public class z52 extends fc.d_2 {
    public z52() {
    }
}
