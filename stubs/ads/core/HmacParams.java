// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's HmacParams: only the members the ad code calls. */
public class HmacParams {
    public static ads.core.BaseStub newBuilder() {
        return null;
    }

    public static void setTagSize(ads.core.HmacParams p0, int p1) {
    }

    public static void setHash(ads.core.HmacParams p0, ads.core.HashType p1) {
    }
}
