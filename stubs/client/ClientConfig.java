// Stand-in for an internal class of the mobile ads SDK.
package client;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public final class ClientConfig {

    /** Reads settings; there is no server configuration, so each answers its in-app default. */
    public static final class SettingsStore {

        /** Returns the setting's default value, or null for a key that has none. */
        public Object get(Object key) {
            return key instanceof ads.core.SettingKey ? ((ads.core.SettingKey) key).defaultValue : null;
        }
    }

    public static final ClientConfig instance = new ClientConfig();

    public final SettingsStore settings = new SettingsStore();
}
