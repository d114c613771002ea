package ads.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * {@code ByteArrayOutputStream} implementation that uses pooled byte[] buffers.
 */
public final class PooledByteArrayOutputStream extends ByteArrayOutputStream {
    public final BufferPool pool;

    /**
     * Creates a ByteArrayOutputStream with a pooled byte[] buffer.
     *
     * @param pool the buffer pool
     * @param size the initial size of the ByteArrayOutputStream.
     */
    public PooledByteArrayOutputStream(BufferPool pool, int size) {
        this.pool = pool;
        // Buffers are at least 256 bytes; a smaller requested size still takes a 256-byte buffer
        // from the pool.
        this.buf = pool.getBuf(Math.max(size, 256));
    }

    /**
     * Ensures there is enough space in the buffer for the given number of additional bytes.
     */
    public final void ensureCapacity(int length) {
        // The check runs before the superclass write so the superclass never grows buf itself,
        // keeping every buffer pool-owned.
        if (this.count + length <= this.buf.length) return;
        // Doubling the needed size limits reallocations; for example count 300 plus 10 requests
        // 620 bytes.
        byte[] newBuffer = this.pool.getBuf((this.count + length) * 2);
        System.arraycopy(this.buf, 0, newBuffer, 0, this.count);
        // The old buffer goes back to the pool only after its contents are copied out.
        this.pool.returnBuf(this.buf);
        this.buf = newBuffer;
    }

    @Override
    public void close() throws IOException {
        this.pool.returnBuf(this.buf);
        // Clearing buf after returning it lets finalize hand back null instead of the same buffer
        // a second time.
        this.buf = null;
        super.close();
    }

    @Override
    public void finalize() {
        this.pool.returnBuf(this.buf);
    }

    @Override
    public synchronized void write(int oneByte) {
        ensureCapacity(1);
        super.write(oneByte);
    }

    @Override
    public synchronized void write(byte[] buffer, int offset, int length) {
        ensureCapacity(length);
        super.write(buffer, offset, length);
    }
}
