// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's Mp4Box: only the members the ad code calls. */
public class Mp4Box {
    public Mp4Box(java.lang.String p0) {
    }

    public void parse(java.nio.ByteBuffer byteBuffer) {
    }
}
