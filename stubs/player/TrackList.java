// Stands in for a renamed ExoPlayer 2 internal that has no public class of the same shape; only the
// members the merged listener classes call are here.
package player;

import java.util.Collections;
import java.util.List;

/**
 * The track groups of the current media.
 */
public class TrackList implements Bundleable {
    public static final TrackList EMPTY = new TrackList(Collections.emptyList());

    public final List<?> groups;

    public TrackList(List<?> groups) {
        this.groups = groups;
    }

    /** One group of tracks. */
    public static final class Group implements Bundleable {
        public static final Bundleable.Creator<Group> CREATOR = bundle -> new Group();
    }
}
