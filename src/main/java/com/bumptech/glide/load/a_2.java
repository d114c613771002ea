/*
 * Helpers that ask a list of image header parsers, in order, for an image's orientation or type
 * and return the first definite answer. The stream and buffer entry points wrap the source in a
 * d_2 or e_2 callback that restores the read position after each parser. b and e walk the list
 * with that callback, so every parser sees the data from the same start. -1 and UNKNOWN mean no
 * answer.
 */
package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import q5.w;

public final class a_2 {

    public interface d_2 {
        int a(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    public interface e_2 {
        ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    public static int a(List<ImageHeaderParser> list, InputStream inputStream, final k5.b_2 arrayPool) throws IOException {
        // A null stream gives -1 without consulting any parser.
        if (inputStream == null) {
            return -1;
        }
        // A stream that reports no mark support is wrapped in a w first, since the mark below and
        // the reset after each parser rely on it.
        if (!inputStream.markSupported()) {
            inputStream = new w(inputStream, arrayPool);
        }
        final InputStream recyclableBufferedInputStream = inputStream;
        // The read limit is 5,242,880 bytes (5 MiB), so a parser may consume up to that much and
        // reset is still expected to return here.
        recyclableBufferedInputStream.mark(5242880);
        return b(list, new d_2() {
            @Override // com.bumptech.glide.load.a_2.d_2
            public int a(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getOrientation(recyclableBufferedInputStream, arrayPool);
                } finally {
                    // Resetting in finally puts the next parser at the mark even when this one
                    // threw.
                    recyclableBufferedInputStream.reset();
                }
            }
        });
    }

    public static int b(List<ImageHeaderParser> list, d_2 orientationParser) throws IOException {
        int size = list.size();
        // Example: parsers answering -1 and then 6 give 6, and a third parser is never called. An
        // empty list gives -1.
        for (int i = 0; i < size; i++) {
            int orientation = orientationParser.a(list.get(i));
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    public static ImageHeaderParser.ImageType c(List<ImageHeaderParser> list, InputStream inputStream, final k5.b_2 arrayPool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new w(inputStream, arrayPool);
        }
        final InputStream recyclableBufferedInputStream = inputStream;
        recyclableBufferedInputStream.mark(5242880);
        return e(list, new e_2() {
            @Override // com.bumptech.glide.load.a_2.e_2
            public ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getType(recyclableBufferedInputStream);
                } finally {
                    recyclableBufferedInputStream.reset();
                }
            }
        });
    }

    public static ImageHeaderParser.ImageType e(List<ImageHeaderParser> list, e_2 typeParser) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser.ImageType type = typeParser.a(list.get(i));
            // Same first-answer rule as b, with UNKNOWN in place of -1.
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static ImageHeaderParser.ImageType d(List<ImageHeaderParser> list, final ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        return e(list, new e_2() {
            @Override // com.bumptech.glide.load.a_2.e_2
            public ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getType(byteBuffer);
                } finally {
                    // c6.a_2.c is applied to the buffer after every parser, whether it returned or
                    // threw, before the next one is tried.
                    c6.a_2.c(byteBuffer);
                }
            }
        });
    }
}
