// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's HmacKeyFormat: only the members the ad code calls. */
public class HmacKeyFormat {
    public static ads.core.BaseStub newBuilder() {
        return null;
    }

    public static void setParams(ads.core.HmacKeyFormat p0, ads.core.HmacParams p1) {
    }

    public static void setKeySize(ads.core.HmacKeyFormat p0, int p1) {
    }

    public ads.core.ProtoBytes toBytes() {
        return null;
    }
}
