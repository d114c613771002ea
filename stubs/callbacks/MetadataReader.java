// Stand-in for a media-library restore hook (a Bundleable.Creator under another name), through
// which the merged media-item branches of app.handlers rebuild a value from a Bundle.
package callbacks;

import android.os.Bundle;

/** Rebuilds a value from a Bundle. */
public interface MetadataReader {
    Object fromBundle(Bundle bundle);
}
