package ads.client;

import android.content.Context;

import app.billing.MediaImageRepository;
import app.billing.MediaLoader;

/** The media readers under the names the Kotlin filter listeners use; see {@link MediaProvider}. */
public final class MediaRepositoryProvider {

    private MediaRepositoryProvider() {
    }

    public static MediaImageRepository getImageRepository(Context context) {
        // Returns the same shared objects that MediaProvider does, so both names see one
        // repository.
        return MediaProvider.getRepository(context);
    }

    public static MediaLoader getVideoLoader(Context context) {
        // Likewise returns the single shared video loader.
        return MediaProvider.getLoader(context);
    }
}
