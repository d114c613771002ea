package remoteconfig;

import com.firebase.RemoteDetailSettings;
import com.google.gson.annotations.SerializedName;

/**
 * The ad configuration parsed (with Gson) from the remote value "screen_mirror_release_new": the
 * app-open ad entry and the native-ad entry, each an ad unit id, an on/off flag and a CTA colour.
 * The screens read the native-ad entry under several getter names.
 *
 * <p>The screens name this model four ways and hand the one value to variables of each, so the
 * names form a chain: {@code config.AdConfig} extends {@code f6.AdConfig}, which extends
 * {@code app.config.RemoteConfigModel}, which extends this class.
 */
public class RemoteConfig {

    /**
     * Gson fills this from the JSON key "app_open" rather than from the field name; a missing key
     * leaves it null.
     */
    @SerializedName("app_open")
    private RemoteDetailSettings appOpenSettings;

    /**
     * Filled from the key "native". Renaming the field is harmless, but changing the annotation
     * breaks parsing.
     */
    @SerializedName("native")
    private RemoteDetailSettings nativeAdSettings;

    /** The app-open ad entry, or null. */
    public RemoteDetailSettings getAppOpenSettings() {
        return appOpenSettings;
    }

    /** The native-ad entry, or null. */
    public RemoteDetailSettings getNativeAdSettings() {
        return nativeAdSettings;
    }
}
