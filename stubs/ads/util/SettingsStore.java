// Stand-in for an internal class of the mobile ads SDK.
package ads.util;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class SettingsStore {

    /** The app's ad settings. */
    public static class AppSettings {

        /** Whether ad requests may be made. */
        public boolean requestsEnabled = true;
    }

    private final AppSettings appSettings = new AppSettings();

    public AppSettings getAppSettings() {
        return appSettings;
    }
}
