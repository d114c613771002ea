// Stand-in for Google Mobile Ads SDK: the SDK's adapter-initialisation listener passed at start-up; does nothing.
package ads.core;

/** An initialisation listener that does nothing. */
public class hv {
    public hv() {
    }
}
