package app.imaging;

import com.bumptech.glide.request.RequestOptions;

/** Glide request options for the gallery thumbnails. */
public class ImageOptions extends RequestOptions {

    /** Centre-cropped thumbnails, so every grid cell is filled. */
    public RequestOptions applyDefaults() {
        // Scales each image to fill the view and crops whatever overflows.
        return centerCrop();
    }
}
