package q5;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.InputStream;

/**
 * Obfuscated name of Glide's {@link RecyclableBufferedInputStream}, a mark/reset-capable stream
 * whose buffer comes from an array pool.
 */
public class w extends RecyclableBufferedInputStream {

    /**
     * The read buffer is taken from arrayPool; call c() when finished so that the buffer goes back
     * to the pool.
     */
    public w(InputStream in, ArrayPool arrayPool) {
        super(in, arrayPool);
    }

    /**
     * Hands the buffer back to the pool ({@link #release()}).
     */
    public void c() {
        release();
    }
}
