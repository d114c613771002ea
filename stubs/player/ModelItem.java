// Stands in for a renamed ExoPlayer 2 internal that has no public class of the same shape; only the
// members the merged listener classes call are here.
package player;

/**
 * A media item's metadata.
 */
public class ModelItem implements Bundleable {
    public static final ModelItem EMPTY = new ModelItem();
    public static final Bundleable.Creator<ModelItem> CREATOR = bundle -> EMPTY;
}
