// Stand-in for an internal class of ExoPlayer (bundled in the mobile ads SDK).
package ads.core;

/** Stand-in for the SDK's CropBuilder: only the members the ad code calls. */
public class CropBuilder {
    public Object colorSpace;

    public Object colorRange;

    public Object colorTransfer;

    public Object lumaBitdepth;

    public Object chromaBitdepth;

    public Object build() {
        return null;
    }
}
