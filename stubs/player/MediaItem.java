// Stands in for a renamed ExoPlayer 2 internal that has no public class of the same shape; only the
// members the merged listener classes call are here.
package player;

/**
 * A media item: its id, clipping, live settings and metadata.
 */
public class MediaItem implements Bundleable {
    public static final Bundleable.Creator<MediaItem> CREATOR = bundle -> null;

    public final String mediaId;
    public final Clipping clipping;
    public final Object localConfiguration;
    public final LiveConfig liveConfig;
    public final ModelItem metadata;

    public MediaItem(String mediaId, Clipping clipping, Object localConfiguration, LiveConfig liveConfig, ModelItem metadata) {
        this.mediaId = mediaId;
        this.clipping = clipping;
        this.localConfiguration = localConfiguration;
        this.liveConfig = liveConfig;
        this.metadata = metadata;
    }

    public static String keyFor(int field) {
        return Keys.keyFor(field);
    }

    /** Where playback of the item starts and ends. */
    public static class ClippingConfig implements Bundleable {
        public static final Bundleable.Creator<Clipping> CREATOR = bundle -> Clipping.UNSET;

        public final long start;
        public final long end;
        public final boolean relativeToLive;
        public final boolean relativeToDefault;
        public final boolean keyFrameStart;

        ClippingConfig(Builder builder) {
            this.start = builder.start;
            this.end = builder.end;
            this.relativeToLive = builder.relativeToLive;
            this.relativeToDefault = builder.relativeToDefault;
            this.keyFrameStart = builder.keyFrameStart;
        }

        public static String keyFor(int field) {
            return Keys.keyFor(field);
        }

        /** Collects the clipping fields; an end of Long.MIN_VALUE means the item's end. */
        public static final class Builder {
            public long start;
            public long end = Long.MIN_VALUE;
            public boolean relativeToLive;
            public boolean relativeToDefault;
            public boolean keyFrameStart;

            public Builder() {
            }

            public Clipping build() {
                return new Clipping(this);
            }
        }
    }

    /** The clipping of an item. */
    public static final class Clipping extends ClippingConfig {
        public static final Clipping UNSET = new ClippingConfig.Builder().build();

        Clipping(ClippingConfig.Builder builder) {
            super(builder);
        }
    }

    /** Live playback settings. */
    public static final class LiveConfig implements Bundleable {
        public static final LiveConfig UNSET = new LiveConfig();
        public static final Bundleable.Creator<LiveConfig> CREATOR = bundle -> UNSET;
    }
}
