// Stand-in for Google Mobile Ads SDK: the crypto layer's proto parse error.
package ads.core;

/** A proto parse error. */
public class cc2 extends Exception {
    public cc2(String message) {
        super(message);
    }
}
