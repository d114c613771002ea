// Stand-in for an internal class of ExoPlayer, as bundled by the mobile ads SDK.
package ads.core;

/** Stand-in for an internal class of the same name; only the members its callers use. */
public class x50 implements s50 {

    /** Reports an error. */
    public void e(String what, String message) {
        android.util.Log.e("Ads", what + ": " + message);
    }
}
