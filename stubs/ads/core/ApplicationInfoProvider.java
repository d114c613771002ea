// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Provider that returns the application info it was built with. */
public class ApplicationInfoProvider implements ads.core.InstanceProvider {
    public final android.content.pm.ApplicationInfo info;

    public ApplicationInfoProvider(android.content.pm.ApplicationInfo info) {
        this.info = info;
    }

    @Override
    public android.content.pm.ApplicationInfo get() {
        return info;
    }
}
