// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's ByteBuffer2: only the members the ad code calls. */
public class ByteBuffer2 {
    public Object bytesLeft() {
        return null;
    }

    public int position;

    public int limit;

    public byte[] data;

    public void skipBytes(int p0) {
    }

    public ByteBuffer2(int p0) {
    }

    public void setPosition(int p0) {
    }

    public boolean readUnsignedByte() {
        return false;
    }

    public boolean readUnsignedInt() {
        return false;
    }

    public ByteBuffer2() {
    }

    public void reset(java.lang.Object p0, int p1) {
    }
}
