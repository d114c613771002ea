// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's AppInfoSignal: only the members the ad code calls. */
public class AppInfoSignal {
    public AppInfoSignal(android.content.pm.ApplicationInfo applicationInfo, android.content.pm.PackageInfo packageInfo, android.content.Context context) {
        this.applicationInfo = applicationInfo;
        this.packageInfo = packageInfo;
        this.context = context;
    }

    public android.content.pm.ApplicationInfo applicationInfo;

    public android.content.pm.PackageInfo packageInfo;

    public android.content.Context context;
}
