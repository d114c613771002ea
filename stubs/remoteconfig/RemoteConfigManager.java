// Stand-in for Firebase Remote Config (FirebaseRemoteConfig) under the name the application and its
// fetch listener use; the behaviour is in config.RemoteConfigManager (in-app defaults only).
package remoteconfig;

/** The remote-config client. */
public class RemoteConfigManager extends config.RemoteConfigManager {

    /** The shared client. */
    public static RemoteConfigManager getInstance() {
        return (RemoteConfigManager) config.RemoteConfigManager.getInstance();
    }
}
