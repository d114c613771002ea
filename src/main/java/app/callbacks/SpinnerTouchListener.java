/*
 * Shared stateless touch listener: on a finger-down event (action 0, ACTION_DOWN) it logs and
 * clears Image_Activity.ignoreSelection, and it always returns false, so the spinner still handles
 * the touch itself.
 */
package app.callbacks;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;

import com.garrovex.Image_Activity;

public final class SpinnerTouchListener implements View.OnTouchListener {
    public static final SpinnerTouchListener INSTANCE = new SpinnerTouchListener();

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Spinner spRatio;
        spRatio = Image_Activity.spRatio;
        if (motionEvent.getAction() == 0) {
            Log.e("spinner", "touchspinner");
            Image_Activity.ignoreSelection = false;
            return false;
        }
        return false;
    }
}
