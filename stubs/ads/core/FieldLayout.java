// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's FieldLayout: only the members the ad code calls. */
public class FieldLayout {
    public FieldLayout(ads.core.DynamiteConfig p0, java.lang.String p1, java.lang.Object[] p2) {
    }

    public FieldLayout(ads.core.CounterMessage p0, java.lang.String p1, java.lang.Object[] p2) {
    }

    public FieldLayout(ads.core.MetadataMessage p0, java.lang.String p1, java.lang.Object[] p2) {
    }
}
