// Stands in for a renamed ExoPlayer 2 internal that has no public class of the same shape; only the
// members the merged listener classes call are here.
package source;

import extractor.StreamExtractor;

import player.TrackFormat;

/**
 * The media source factory; only its stand-in for unsupported captions is used.
 */
public final class SourceFactory {

    private SourceFactory() {
    }

    /** Reads a caption stream that no decoder supports, yielding nothing. */
    public static final class UnsupportedCaptionExtractor implements StreamExtractor {
        public final TrackFormat format;

        public UnsupportedCaptionExtractor(TrackFormat format) {
            this.format = format;
        }
    }
}
