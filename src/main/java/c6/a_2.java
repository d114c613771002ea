package c6;

import com.bumptech.glide.util.ByteBufferUtil;

import java.nio.ByteBuffer;

/**
 * Obfuscated name of Glide's {@link ByteBufferUtil}; only the rewind helper is used.
 */
public final class a_2 {

    private a_2() {
    }

    /**
     * Rewinds the buffer to position 0 ({@link ByteBufferUtil#rewind}).
     */
    public static ByteBuffer c(ByteBuffer buffer) {
        // Sets the position to 0 and drops the mark; the limit stays, so the same bytes can be
        // read again.
        return ByteBufferUtil.rewind(buffer);
    }
}
