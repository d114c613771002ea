// Stands in for a renamed ExoPlayer 2 internal that has no public class of the same shape; only the
// members the merged listener classes call are here.
package streams;

import extractor.Extractor;

/**
 * Reads an elementary stream.
 */
public class StreamExtractor implements Extractor {

    public StreamExtractor() {
    }
}
