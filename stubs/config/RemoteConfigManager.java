// Stand-in for Firebase Remote Config (FirebaseRemoteConfig). There is no server here, so every
// value is the in-app default; the app sets no defaults, so that is Firebase's static default
// ("" for strings, false, 0). A fetch completes at once and successfully.
package config;

import java.util.concurrent.Executor;

import tasks.ConfigTask;
import tasks.ConfigTasks;

/** The remote-config client. */
public class RemoteConfigManager {

    private static RemoteConfigManager instance;

    /** Runs the client's background calls; here on the calling thread. */
    public final Executor executor = Runnable::run;

    /** The shared client. */
    public static synchronized RemoteConfigManager getInstance() {
        if (instance == null) {
            instance = new remoteconfig.RemoteConfigManager();
        }
        return instance;
    }

    /** Fetches (and activates) the values; completes successfully with nothing new. */
    public ConfigTask<Void> fetch() {
        // No network call here; the real fetch can fail or be throttled.
        return ConfigTasks.forResult(null);
    }

    public String getString(String key) {
        return "";
    }

    public boolean getBoolean(String key) {
        return false;
    }

    public long getLong(String key) {
        return 0L;
    }
}
