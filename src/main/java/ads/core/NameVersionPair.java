package ads.core;

import android.text.TextUtils;

import mediation.SdkInfoListener;

public final class NameVersionPair implements ListenerCallback {
    public final String name;
    public final String version;

    /**
     * The constructor does no validation; use create to reject null or empty parts.
     */
    public NameVersionPair(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public static NameVersionPair create(String name, String version) {
        // TextUtils.isEmpty treats null and an empty string alike, so both throw.
        if (TextUtils.isEmpty(name)) {
            throw new IllegalArgumentException("Name is null or empty");
        }
        if (TextUtils.isEmpty(version)) {
            throw new IllegalArgumentException("Version is null or empty");
        }
        return new NameVersionPair(name, version);
    }

    @Override
    public void accept(Object obj) {
        ((SdkInfoListener) obj).onSdkInfo(this.name, this.version);
    }
}
