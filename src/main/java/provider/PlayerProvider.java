package provider;

import android.content.Context;

/**
 * Provided by the app's DI component to the player holder: the application context the video
 * player is built with.
 */
public final class PlayerProvider {
    public final Context context;

    /**
     * Kept as given; PlayerPrefs builds every new ExoPlayer with this context.
     */
    public PlayerProvider(Context context) {
        this.context = context;
    }
}
