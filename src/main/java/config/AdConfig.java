package config;

import com.firebase.RemoteDetailSettings;

/**
 * The remote ad configuration as the application holds it
 * ({@code ScreenMirroringController.remoteConfig}); see {@link remoteconfig.RemoteConfig}.
 */
public class AdConfig extends f6.AdConfig {

    /** The native-ad entry, or null. */
    public RemoteDetailSettings getSettings() {
        // All four accessors return the same entry, so a change to how it is read belongs in
        // getNativeAdSettings, not in these names.
        return getNativeAdSettings();
    }

    /** The native-ad entry, or null; the name the onboarding and permission screens use. */
    public RemoteDetailSettings detailSettings() {
        return getNativeAdSettings();
    }

    /** The native-ad entry, or null; the name the older home screen uses. */
    public RemoteDetailSettings nativeAdSettings() {
        return getNativeAdSettings();
    }

    /** The native-ad entry, or null; the name the browser screen uses. */
    public RemoteDetailSettings remoteDetailSettings() {
        return getNativeAdSettings();
    }
}
