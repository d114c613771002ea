// Stand-in for an internal class of ExoPlayer, as bundled by the mobile ads SDK.
package ads.core;

/** Stand-in for an internal class of the same name; only the members its callers use. */
public final class wj2 {

    private wj2() {
    }

    /** Delivers a message to its target. */
    public static void M(sk2 message) throws wi2 {
    }
}
