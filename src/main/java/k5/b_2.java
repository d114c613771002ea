package k5;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/**
 * Obfuscated name of Glide's {@link ArrayPool}, the pool of byte and int arrays handed to header
 * parsers and buffered streams.
 */
public interface b_2 extends ArrayPool {
}
