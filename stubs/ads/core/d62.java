// Stand-in for Google Mobile Ads SDK: a variant of the crypto layer.
package ads.core;

/** A variant. */
public class d62 {
    public d62() {
    }
}
