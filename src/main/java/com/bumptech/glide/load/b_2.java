/*
 * Type lookup for one parser over a descriptor held by a ParcelFileDescriptorRewinder. Each call
 * opens a fresh FileInputStream on the rewound descriptor and wraps it in a w with the array pool.
 * The parser reads the type, then c is called on the wrapper and the descriptor is rewound again.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;

import q5.w;

public class b_2 implements a_2.e_2 {
    public final k5.b_2 b;
    public final ParcelFileDescriptorRewinder a;

    public b_2(ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, k5.b_2 arrayPool) {
        this.a = parcelFileDescriptorRewinder;
        this.b = arrayPool;
    }

    @Override // com.bumptech.glide.load.a_2.e_2
    public ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException {
        w recyclableBufferedInputStream = null;
        ImageHeaderParser.ImageType type;
        try {
            recyclableBufferedInputStream = new w(new FileInputStream(this.a.rewindAndGet().getFileDescriptor()), this.b);
            type = imageHeaderParser.getType(recyclableBufferedInputStream);
        } catch (Throwable th) {
            // The wrapper is still null if rewindAndGet or the stream constructor threw, so c is
            // called only when it was built.
            if (recyclableBufferedInputStream != null) {
                recyclableBufferedInputStream.c();
            }
            // this.a.rewindAndGet() runs again after the read, on both the failure and success paths.
            this.a.rewindAndGet();
            throw th;
        }
        recyclableBufferedInputStream.c();
        this.a.rewindAndGet();
        return type;
    }
}
