// Stands in for a renamed ExoPlayer 2 internal that has no public class of the same shape; only the
// members the merged listener classes call are here.
package source;

import player.Bundleable;
import player.Format;

/**
 * A group of tracks of the same content, with its id.
 */
public class TrackGroup implements Bundleable {
    /**
     * Ignores the bundle, unlike ExoPlayer, which restores the group from it.
     */
    public static final Bundleable.Creator<TrackGroup> CREATOR = bundle -> new TrackGroup("");

    public final String id;
    public final Format[] formats;

    public TrackGroup(String id, Format... formats) {
        this.id = id;
        this.formats = formats;
    }

    public static String keyFor(int field) {
        return Integer.toString(field, 36);
    }
}
