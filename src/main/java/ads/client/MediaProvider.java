package ads.client;

import android.content.Context;

import app.billing.MediaImageRepository;
import app.billing.MediaLoader;

/** Hands out the shared MediaStore readers: {@link MediaLoader} for videos, {@link MediaImageRepository} for images. */
public final class MediaProvider {

    private MediaProvider() {
    }

    /** The shared video loader, created on first use. */
    public static synchronized MediaLoader getLoader(Context context) {
        if (MediaLoader.instance == null) {
            // Stores the application context, so the shared loader never holds on to a screen.
            MediaLoader.instance = new MediaLoader(context.getApplicationContext(), null);
        }
        return MediaLoader.instance;
    }

    /** Same as {@link #getLoader}. */
    public static MediaLoader getMediaLoader(Context context) {
        return getLoader(context);
    }

    /** The shared image repository, created on first use. */
    public static synchronized MediaImageRepository getRepository(Context context) {
        if (MediaImageRepository.cachedInstance == null) {
            // The repository gets the context as it is given; synchronized keeps creation to a
            // single instance.
            MediaImageRepository.cachedInstance = new MediaImageRepository(context, null);
        }
        return MediaImageRepository.cachedInstance;
    }
}
