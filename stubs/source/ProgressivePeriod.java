// Stands in for a renamed ExoPlayer 2 internal that has no public class of the same shape; only the
// members the merged listener classes call are here.
package source;

/**
 * A progressive media period; its holder keeps a resource to release.
 */
public final class ProgressivePeriod {

    private ProgressivePeriod() {
    }

    /** Something that can be released. */
    public interface Resource {
        void release();
    }

    /** Holds a period's resource. */
    public static final class Holder {
        public Resource resource;
    }
}
