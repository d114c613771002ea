// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Source of flag values; the stand-in answers each flag's default. */
public interface FlagSource {
    default java.lang.Boolean getBoolean(java.lang.String name, java.lang.Boolean defaultValue) {
        return defaultValue;
    }

    default java.lang.Long getLong(java.lang.String name, java.lang.Long defaultValue) {
        return defaultValue;
    }

    default java.lang.Double getDouble(java.lang.String name, java.lang.Double defaultValue) {
        return defaultValue;
    }

    default java.lang.String getString(java.lang.String name, java.lang.String defaultValue) {
        return defaultValue;
    }
}
