package ads.core;

import java.util.Arrays;
import java.util.Objects;

public final class ByteData {
    public final byte[] bytes;

    /**
     * Copies only the first length bytes, so data shorter than length throws and longer data is
     * truncated.
     */
    public ByteData(byte[] data, int length) {
        bytes = new byte[length];
        System.arraycopy(data, 0, bytes, 0, length);
    }

    /**
     * Constructs a new {@code ByteData} from the given {@code byte} array. This performs a copy
     * of the array.
     */
    public static ByteData copyOf(byte[] data) {
        // The array is copied, so later changes to data do not affect this instance.
        return new ByteData(Objects.requireNonNull(data, "data must be non-null"), data.length);
    }

    /**
     * Returns a copy of the contents of this {@code ByteData} as a {@code byte} array.
     */
    public byte[] toByteArray() {
        // A fresh copy keeps callers from mutating the stored bytes.
        byte[] copy = new byte[bytes.length];
        System.arraycopy(bytes, 0, copy, 0, bytes.length);
        return copy;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ByteData)) {
            return false;
        }

        // Equality and hashCode compare content, so instances with equal bytes are interchangeable
        // as map keys.
        return Arrays.equals(((ByteData) other).bytes, bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        return "Bytes(" + Hex.encode(bytes) + ")";
    }
}
