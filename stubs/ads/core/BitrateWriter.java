// Stand-in for an internal class of ExoPlayer (bundled in the mobile ads SDK).
package ads.core;

/** Stand-in for the SDK's BitrateWriter: only the members the ad code calls. */
public interface BitrateWriter {
    default void reset(long startTimeUs) {
    }

    default void init(int byteCount, long position) {
    }

    default boolean sampleData(ads.core.ExtractorInput input, long bytesLeft) {
        return false;
    }
}
