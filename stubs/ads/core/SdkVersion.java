// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class SdkVersion {

    public final int version;
    public final boolean isLiteSdk;

    public SdkVersion(int version, boolean isLiteSdk) {
        this.version = version;
        this.isLiteSdk = isLiteSdk;
    }
}
