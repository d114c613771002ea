/*
 * Orientation lookup for one parser over an in-memory ByteBuffer with the array pool. c6.a_2.c is
 * applied to the buffer whether the parser returns or throws.
 */
package com.bumptech.glide.load;

import java.io.IOException;
import java.nio.ByteBuffer;

public class c_2 implements a_2.d_2 {
    public final k5.b_2 b;
    public final ByteBuffer a;

    public c_2(ByteBuffer byteBuffer, k5.b_2 arrayPool) {
        this.a = byteBuffer;
        this.b = arrayPool;
    }

    @Override // com.bumptech.glide.load.a_2.d_2
    public int a(ImageHeaderParser imageHeaderParser) throws IOException {
        try {
            return imageHeaderParser.getOrientation(this.a, this.b);
        } finally {
            c6.a_2.c(this.a);
        }
    }
}
