// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** An experiment flag read from the configuration. */
public class ConfigFlag extends ads.core.Flag {
    public ConfigFlag(java.lang.String key, Object defaultValue) {
        super(key, defaultValue);
    }
}
