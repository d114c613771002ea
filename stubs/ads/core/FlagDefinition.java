// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** A boolean feature flag. */
public class FlagDefinition extends ads.core.Flag {
    public FlagDefinition(java.lang.String key, Object defaultValue) {
        super(key, defaultValue);
    }
}
