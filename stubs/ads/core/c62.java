// Stand-in for Google Mobile Ads SDK: a hash type of the crypto layer.
package ads.core;

/** A hash type. */
public class c62 {
    public c62() {
    }
}
