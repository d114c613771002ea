package remoteconfig;

/** Reads one remote-config value (by {@link #configKey}) from the shared remote-config client. */
public class RemoteConfigHelper {

    /** Key of the value this helper reads. */
    public final String configKey;

    public RemoteConfigHelper(String configKey) {
        this.configKey = configKey;
    }

    /** The shared remote-config client. */
    public config.RemoteConfigManager getRemoteConfig() {
        // Returns the same shared client every time; configKey plays no part in choosing it.
        return RemoteConfigManager.getInstance();
    }
}
