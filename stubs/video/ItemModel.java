// Stands in for a renamed ExoPlayer 2 internal that has no public class of the same shape; only the
// members the merged listener classes call are here.
package video;

import player.Bundleable;

/**
 * A video's size: width, height, rotation and pixel aspect ratio.
 */
public class ItemModel implements Bundleable {
    public final int width;
    public final int height;
    public final int rotationDegrees;
    public final float pixelRatio;

    public ItemModel(int width, int height, int rotationDegrees, float pixelRatio) {
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
        this.pixelRatio = pixelRatio;
    }

    public static String keyFor(int field) {
        return Integer.toString(field, 36);
    }
}
