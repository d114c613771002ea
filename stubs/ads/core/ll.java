// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class ll {

    public final String key;
    public final Object defaultValue;

    public ll(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
