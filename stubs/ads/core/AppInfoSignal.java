// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's AppInfoSignal: only the members the ad code calls. */
public class AppInfoSignal {
    public AppInfoSignal(android.content.pm.ApplicationInfo p0, android.content.pm.PackageInfo p1, android.content.Context p2) {
    }
}
