// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's AppComponent: only the members the ad code calls. */
public class AppComponent {
    public ads.core.Component component() {
        return null;
    }

    public ads.core.HostView hostView() {
        return null;
    }

    public Settings settings() {
        return settings;
    }

    public ads.core.AdComponentBuilder createBuilder() {
        return null;
    }

    /** Settings of a component. */
    public static class Settings {
        public boolean testMode;
        public boolean enabled;

        public void setTestMode(boolean testMode) {
            this.testMode = testMode;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }

    private final Settings settings = new Settings();
}
