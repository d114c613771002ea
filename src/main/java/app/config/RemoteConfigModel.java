package app.config;

import com.firebase.RemoteDetailSettings;

/** The remote ad configuration under the name the language rows read; see {@link remoteconfig.RemoteConfig}. */
public class RemoteConfigModel extends remoteconfig.RemoteConfig {

    /** The native-ad entry, or null. */
    public RemoteDetailSettings getNativeSettings() {
        // Null when the remote config has no native-ad entry, so callers must check.
        return getNativeAdSettings();
    }
}
