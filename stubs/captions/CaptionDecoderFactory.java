// Stands in for a renamed ExoPlayer 2 internal that has no public class of the same shape; only the
// members the merged listener classes call are here.
package captions;

import player.TrackFormat;

/**
 * Makes caption decoders for the formats it supports.
 */
public interface CaptionDecoderFactory {
    CaptionDecoderFactory DEFAULT = new DefaultFactory();

    boolean supportsFormat(TrackFormat format);

    Object createDecoder(TrackFormat format);

    /** The default factory: it supports no format. */
    final class DefaultFactory implements CaptionDecoderFactory {
        @Override
        public boolean supportsFormat(TrackFormat format) {
            return false;
        }

        @Override
        public Object createDecoder(TrackFormat format) {
            throw new IllegalArgumentException("No caption decoder for this format");
        }
    }
}
