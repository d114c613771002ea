// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Feature flags. */
public class FeatureFlags {
    public static final ads.core.Flag listenersEnabled = new ads.core.Flag("listeners_enabled", Boolean.FALSE);
}
