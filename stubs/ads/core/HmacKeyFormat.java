// Stand-in for an internal class of Tink (bundled in the mobile ads SDK).
package ads.core;

/** An HMAC key format: parameters and key size. */
public class HmacKeyFormat {
    public ads.core.HmacParams params;
    public int keySize;

    public static ads.core.BaseStub newBuilder() {
        return new ads.core.BaseStub(new HmacKeyFormat());
    }

    public static void setParams(HmacKeyFormat message, ads.core.HmacParams params) {
        message.params = params;
    }

    public static void setKeySize(HmacKeyFormat message, int keySize) {
        message.keySize = keySize;
    }

    /** The serialized format; the stand-in has no wire format, so there are no bytes. */
    public ads.core.ProtoBytes toBytes() {
        return null;
    }
}
