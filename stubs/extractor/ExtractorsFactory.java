// Stands in for a renamed ExoPlayer 2 internal that has no public class of the same shape; only the
// members the merged listener classes call are here.
package extractor;

import android.net.Uri;

import java.util.Map;

/**
 * Builds the extractors for a media URI.
 */
public interface ExtractorsFactory {
    Extractor[] create(Uri uri, Map responseHeaders);
}
