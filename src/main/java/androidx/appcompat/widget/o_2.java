/*
 * An image button that adds nothing to AppCompatImageButton; its two-argument constructor lets
 * layouts inflate it.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Obfuscated name of {@link AppCompatImageButton}.
 */
public class o_2 extends AppCompatImageButton {

    public o_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
