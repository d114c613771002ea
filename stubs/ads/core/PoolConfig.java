// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's PoolConfig: only the members the ad code calls. */
public class PoolConfig {
    public PoolConfig(android.content.Context context, ads.core.AdFormatType adType, int number, int number2, int number3, java.lang.String string, java.lang.String string2, java.lang.String string3) {
        this.context = context;
        this.adType = adType;
        this.number = number;
        this.number2 = number2;
        this.number3 = number3;
        this.string = string;
        this.string2 = string2;
        this.string3 = string3;
    }

    public android.content.Context context;

    public ads.core.AdFormatType adType;

    public int number;

    public int number2;

    public int number3;

    public java.lang.String string;

    public java.lang.String string2;

    public java.lang.String string3;
}
