// Stand-in for an internal class of ExoPlayer, as bundled by the mobile ads SDK.
package ads.core;

/** Stand-in for an internal class of the same name; only the members its callers use. */
public class SpsData {

    public int generalProfileSpace;
    public boolean generalTierFlag;
    public int generalProfileIdc;
    public int generalProfileCompatibilityFlags;
    public int[] constraintBytes = new int[6];
    public int generalLevelIdc;
    public int width;
    public int height;
    public float pixelWidthHeightRatio = 1f;
    public int colorSpace = -1;
    public int colorRange = -1;
    public int colorTransfer = -1;
    public int bitDepthLumaMinus8;
    public int bitDepthChromaMinus8;
}
