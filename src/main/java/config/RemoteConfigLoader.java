package config;

/** The remote-config value reader under the name the application uses; see {@link remoteconfig.RemoteConfigHelper}. */
public class RemoteConfigLoader extends remoteconfig.RemoteConfigHelper {

    public RemoteConfigLoader(String configKey) {
        super(configKey);
    }

    @Override
    public remoteconfig.RemoteConfigManager getRemoteConfig() {
        // The manager comes from getInstance on every call; this class keeps no reference of its
        // own.
        return remoteconfig.RemoteConfigManager.getInstance();
    }
}
