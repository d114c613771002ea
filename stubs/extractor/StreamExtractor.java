// Stands in for a renamed ExoPlayer 2 internal that has no public class of the same shape; only the
// members the merged listener classes call are here.
package extractor;

/**
 * Reads one stream of a container, such as its captions.
 */
public interface StreamExtractor {
}
