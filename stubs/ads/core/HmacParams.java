// Stand-in for an internal class of Tink (bundled in the mobile ads SDK).
package ads.core;

/** HMAC parameters: hash type and tag size. */
public class HmacParams {
    public ads.core.HashType hash;
    public int tagSize;

    public static ads.core.BaseStub newBuilder() {
        return new ads.core.BaseStub(new HmacParams());
    }

    public static void setTagSize(HmacParams message, int tagSize) {
        message.tagSize = tagSize;
    }

    public static void setHash(HmacParams message, ads.core.HashType hash) {
        message.hash = hash;
    }
}
