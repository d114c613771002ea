// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** A configuration flag: its key, where it is read from, and its default value (the value the stand-in uses). */
public class Flag {
    public final java.lang.String key;

    public final Object defaultValue;

    /** 1: read from the JSON configuration, 2: from the bundle, 0: default only. */
    public final int source;

    public Flag(java.lang.String key, Object defaultValue) {
        this(key, defaultValue, 0);
    }

    public Flag(java.lang.String key, Object defaultValue, int source) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.source = source;
    }

    /** The flag's value: its default, as no server configuration is had. */
    public Object value() {
        return defaultValue;
    }

    public Object get() {
        return defaultValue;
    }

    public Object getValue() {
        return defaultValue;
    }

    public Object readFromBundle(android.os.Bundle bundle) {
        return bundle.containsKey(key) ? bundle.get(key) : defaultValue;
    }

    public Object readFromJson(org.json.JSONObject json) {
        Object v = json.opt(key);
        return v != null ? v : defaultValue;
    }

    /** The value of any flag object: a flag's or setting's default, a typed flag's value; null for others. */
    public static Object valueOf(Object flag) {
        if (flag instanceof Flag) {
            return ((Flag) flag).value();
        }
        if (flag instanceof ads.core.TypedFlag) {
            return ((ads.core.TypedFlag) flag).getValue();
        }
        if (flag instanceof ads.core.SettingKey) {
            return ((ads.core.SettingKey) flag).defaultValue;
        }
        return null;
    }

    /** Store of flag values; answers each flag's default. */
    public static final class Store {
        public Object get(Object flag) {
            return valueOf(flag);
        }

        public Object read(Object flag) {
            return valueOf(flag);
        }
    }
}
