// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Wraps a parent that holds the playback state. */
public class HolderWrapper {
    public final Parent parent;

    public HolderWrapper(Parent parent) {
        this.parent = parent;
    }

    /** The parent holding the playback state. */
    public static final class Parent {
        public ads.core.PlaybackState state;
    }
}
