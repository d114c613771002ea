// Stand-in for Google Mobile Ads SDK: the crypto layer's extension registry.
package ads.core;

/** The extension registry. */
public final class eb2 {
    /** The empty registry. */
    public static final Object c = new Object();

    private eb2() {
    }
}
