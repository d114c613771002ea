// Stand-in for an internal class of ExoPlayer (bundled in the mobile ads SDK).
package ads.core;

/** Stand-in for the SDK's ByteArrayBuffer: a byte array with a limit on the readable bytes. */
public class ByteArrayBuffer {
    public ByteArrayBuffer(int size) {
        this.data = new byte[size];
        this.limit = size;
    }

    public byte[] data;

    /** The number of readable bytes. */
    public int limit;

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
