// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's KeyTemplate: only the members the ad code calls. */
public class KeyTemplate {
    public static ads.core.BaseStub newBuilder() {
        return null;
    }

    public static void setTypeUrl(ads.core.KeyTemplate p0, java.lang.String p1) {
    }

    public static void setOutputPrefixType(ads.core.KeyTemplate p0, ads.core.OutputPrefixType p1) {
    }

    public Object getTypeUrl() {
        return null;
    }

    public static void setValue(ads.core.KeyTemplate p0, ads.core.ProtoBytes p1) {
    }
}
