// Stand-in for Google Mobile Ads SDK: the SDK's flag registry: the named flags and their initialisation.
package ads.core;

import android.content.Context;

/** The named flags with their defaults; {@link #a} initialises them (nothing to do here, every flag keeps its default). */
public final class rl {
    /** Adapter initialisation timeout, in seconds. */
    public static final ll B1 = new ll("adapter_initialization_timeout_seconds", 10L);
    public static final ll B7 = new ll("adapter_event_queue_disabled", Boolean.FALSE);
    public static final ll F8 = new ll("native_media_fallback_enabled", Boolean.FALSE);
    public static final ll M1 = new ll("adapter_event_queue_enabled", Boolean.FALSE);
    /** Content description of native asset views. */
    public static final ll l3 = new ll("native_asset_content_description", "");
    public static final ll q5 = new ll("native_image_scale_type_enabled", Boolean.FALSE);
    /** Initialise the SDK on a background thread. */
    public static final ll w9 = new ll("initialize_on_background_thread", Boolean.FALSE);

    private rl() {
    }

    /** Initialises the flags for the context. */
    public static void a(Context context) {
    }
}
