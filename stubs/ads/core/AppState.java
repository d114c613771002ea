// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** The app's state as the SDK sees it: its context and version. */
public class AppState {
    public android.content.Context context;
    public ads.client.VersionInfo versionInfo;
}
