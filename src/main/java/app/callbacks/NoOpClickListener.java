/*
 * Shared singleton click listener whose onClick does nothing, so clicks on views it is set on have
 * no effect.
 */
package app.callbacks;

import android.view.View;

import com.garrovex.MainActivity;

public final class NoOpClickListener implements View.OnClickListener {

    public static final NoOpClickListener instance = new NoOpClickListener();

    @Override
    public final void onClick(View v) {
    }
}
