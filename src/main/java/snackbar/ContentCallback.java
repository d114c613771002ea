package snackbar;

import com.google.android.material.snackbar.ContentViewCallback;

/**
 * Name for Material's {@link ContentViewCallback}, the content of a transient bottom bar that
 * animates itself in and out.
 */
public interface ContentCallback extends ContentViewCallback {
}
