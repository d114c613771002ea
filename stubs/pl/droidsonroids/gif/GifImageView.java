// Stand-in for android-gif-drawable's GifImageView (the library, whose GIF decoder is native
// code, is not included): a plain image view, which shows a GIF resource's first frame.
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image view for GIF resources; here it shows the first frame. */
public class GifImageView extends AppCompatImageView {
    /**
     * GIFs don't animate here, unlike the library's view.
     */
    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GifImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
