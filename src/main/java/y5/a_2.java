package y5;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

/**
 * An obfuscated name for Glide's {@link BaseRequestOptions}: t applies a downsample strategy and
 * an optional transformation.
 */
public abstract class a_2<T extends BaseRequestOptions<T>> extends BaseRequestOptions<T> {
    public T t(DownsampleStrategy strategy, Transformation<Bitmap> transformation) {
        return downsample(strategy).optionalTransform(transformation);
    }
}
