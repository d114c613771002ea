package f6;

import com.firebase.RemoteDetailSettings;

/** The remote ad configuration under the name the connection-mode screen reads; see {@link remoteconfig.RemoteConfig}. */
public class AdConfig extends app.config.RemoteConfigModel {

    /** The native-ad entry, or null. */
    public RemoteDetailSettings getRemoteSettings() {
        // This is the same entry that config.AdConfig's four accessors return; only the name
        // differs.
        return getNativeAdSettings();
    }
}
