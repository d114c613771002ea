package ads.core;

import java.nio.ByteBuffer;

public final class BufferAccumulator extends SampleBuffer {
    /**
     * Time of the most recently appended buffer; timeUs holds the first one's time.
     */
    public long lastSampleTimeUs;
    /**
     * Number of buffers appended since the last clear.
     */
    public int reserved;
    /**
     * Maximum number of buffers; the constructor sets it to 32.
     */
    public int current;

    public BufferAccumulator() {
        super(2);
        current = 32;
    }

    public final boolean append(final SampleBuffer buffer) {
        androidx.activity.f0_2.P(!buffer.hasFlag(1073741824));
        androidx.activity.f0_2.P(!buffer.hasFlag(268435456));
        androidx.activity.f0_2.P(!buffer.hasFlag(4));
        // Limits apply only once something is held, so the first buffer is always accepted however
        // large it is.
        if (hasData()) {
            final int i = this.reserved;
            if (i >= this.current) {
                return false;
            }
            final ByteBuffer byteBuffer = buffer.data;
            if (byteBuffer != null) {
                // Example: position 3,000,000 plus 100,000 remaining gives 3,100,000, which is
                // over 3,072,000, so the buffer is refused.
                if (this.data != null && this.data.position() + byteBuffer.remaining() > 3072000) {
                    return false;
                }
            }
        }
        final int i2 = this.reserved;
        this.reserved = i2 + 1;
        // Only the first buffer sets the start time and flag 1.
        if (i2 == 0) {
            this.timeUs = buffer.timeUs;
            if (buffer.hasFlag(1)) {
                this.flags = 1;
            }
        }
        if (buffer.data != null) {
            // Grows the target before put, which would otherwise overflow it.
            ensureSpaceForWrite(buffer.data.remaining());
            this.data.put(buffer.data);
        }
        this.lastSampleTimeUs = buffer.timeUs;
        return true;
    }

    @Override
    public final void clear() {
        super.clear();
        // Resets the count so the next append is treated as the first again.
        this.reserved = 0;
    }

    public final boolean hasData() {
        return this.reserved > 0;
    }
}
