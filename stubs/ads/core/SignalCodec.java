// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public final class SignalCodec {

    private SignalCodec() {
    }

    /** Prepares the codec; there is nothing to prepare. */
    public static void init() {
    }

    /** Encodes signal bytes as text. */
    public static String encode(byte[] data, String url) {
        return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP | android.util.Base64.URL_SAFE);
    }
}
