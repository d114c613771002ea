// Stand-in for an internal class of ExoPlayer (bundled in the mobile ads SDK).
package ads.core;

/** A byte array read from a position up to a limit. */
public class ByteBuffer2 {
    public byte[] data;

    public int position;

    public int limit;

    public ByteBuffer2() {
        this.data = new byte[0];
    }

    public ByteBuffer2(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public void reset(int limit) {
        reset(data.length < limit ? new byte[limit] : data, limit);
    }

    public void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public int bytesLeft() {
        return limit - position;
    }

    /**
     * This stub does no range check, unlike ExoPlayer, which rejects a position outside 0 to
     * limit.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public long readUnsignedInt() {
        long v = (data[position] & 0xFFL) << 24 | (data[position + 1] & 0xFFL) << 16 | (data[position + 2] & 0xFFL) << 8 | (data[position + 3] & 0xFFL);
        position += 4;
        return v;
    }
}
