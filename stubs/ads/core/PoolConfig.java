// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's PoolConfig: only the members the ad code calls. */
public class PoolConfig {
    public PoolConfig(android.content.Context p0, ads.core.AdFormatType p1, int p2, int p3, int p4, java.lang.String p5, java.lang.String p6, java.lang.String p7) {
    }
}
