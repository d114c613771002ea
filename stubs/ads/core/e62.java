// Stand-in for Google Mobile Ads SDK: HMAC parameters of the crypto layer.
package ads.core;

/** HMAC parameters. */
public class e62 {
    public e62() {
    }
}
