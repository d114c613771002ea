// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Hands out byte buffers. */
public class BufferPool {
    public byte[] getBuf(int size) {
        return new byte[size];
    }

    /** Takes back a buffer; the stand-in keeps none. */
    public void returnBuf(byte[] buf) {
    }
}
