package y5;

import com.bumptech.glide.request.RequestOptions;

/** An obfuscated name for Glide's {@link RequestOptions}: j is placeholder, c is centerCrop. */
public class g extends RequestOptions {
    public g() {
    }

    /** placeholder. */
    public g j(int resourceId) {
        // Glide's result is not used; returning this keeps the chain typed as g.
        placeholder(resourceId);
        return this;
    }

    /** centerCrop. */
    public RequestOptions c() {
        // Returns Glide's result typed as RequestOptions, not g.
        return centerCrop();
    }
}
