// Stand-in for an internal class of ExoPlayer (bundled in the mobile ads SDK).
package ads.core;

/** Stand-in for the SDK's ByteArrayBuffer: only the members the ad code calls. */
public class ByteArrayBuffer {
    public ByteArrayBuffer(int kind) {
        this.kind = kind;
    }

    public Object data;

    public int kind;
}
