// Stands in for a renamed ExoPlayer 2 internal that has no public class of the same shape; only the
// members the merged listener classes call are here.
package captions;

import extractor.StreamExtractor;

import player.TrackFormat;

/**
 * Reads captions of one format with its decoder.
 */
public class CaptionExtractor implements StreamExtractor {
    public final Object decoder;
    public final TrackFormat format;

    public CaptionExtractor(Object decoder, TrackFormat format) {
        this.decoder = decoder;
        this.format = format;
    }
}
