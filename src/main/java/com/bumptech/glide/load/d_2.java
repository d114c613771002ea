/*
 * Orientation counterpart of b_2. Each call opens a new FileInputStream on the rewound descriptor,
 * wraps it in a w with the array pool, and passes both the wrapper and the pool to getOrientation.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;

import q5.w;

public class d_2 implements a_2.d_2 {
    public final k5.b_2 b;
    public final ParcelFileDescriptorRewinder a;

    public d_2(ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, k5.b_2 arrayPool) {
        this.a = parcelFileDescriptorRewinder;
        this.b = arrayPool;
    }

    @Override // com.bumptech.glide.load.a_2.d_2
    public int a(ImageHeaderParser imageHeaderParser) throws IOException {
        w recyclableBufferedInputStream = null;
        int orientation;
        try {
            recyclableBufferedInputStream = new w(new FileInputStream(this.a.rewindAndGet().getFileDescriptor()), this.b);
            orientation = imageHeaderParser.getOrientation(recyclableBufferedInputStream, this.b);
        } catch (Throwable th) {
            // The wrapper is null here if rewindAndGet or the stream constructor threw, so c is
            // skipped in that case. The throwable is rethrown after the descriptor is rewound.
            if (recyclableBufferedInputStream != null) {
                recyclableBufferedInputStream.c();
            }
            // this.a.rewindAndGet() runs after the read whether the parser returned or threw.
            this.a.rewindAndGet();
            throw th;
        }
        recyclableBufferedInputStream.c();
        this.a.rewindAndGet();
        return orientation;
    }
}
