// Stand-in for an internal class of ExoPlayer, as bundled by the mobile ads SDK.
package ads.core;

import java.io.IOException;

/** Stand-in for an internal interface of the same name; only the members its callers use. */
public interface StreamExtractor {

    /** Tells whether the input is in a format this extractor reads. */
    boolean canRead(ExtractorInput input) throws IOException;

    /** Sets where the extracted tracks go. */
    void init(ExtractorOutput output);

    /** Reads from the input; returns 0 to go on, 1 to seek, -1 at the end. */
    int read(ExtractorInput input, PositionHolder seekPosition) throws IOException;

    /** Seeks to the given position. */
    void seek(long position, long timeUs);
}
