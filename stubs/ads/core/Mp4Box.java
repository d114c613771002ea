// Stand-in for an internal class of ExoPlayer (bundled in the mobile ads SDK).
package ads.core;

/** Stand-in for the SDK's Mp4Box: only the members the ad code calls. */
public class Mp4Box {
    public Mp4Box(java.lang.String string) {
        this.string = string;
    }

    public void parse(java.nio.ByteBuffer byteBuffer) {
    }

    public java.lang.String string;
}
