/*
 * Shared listener without instance state: on a down touch (action 0, ACTION_DOWN) it logs and sets
 * VideoviewActivity.resumed to false, then returns false so the spinner still handles the touch
 * itself.
 */
package app.callbacks;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;

import com.garrovex.VideoviewActivity;

public final class SpinnerTouchListener2 implements View.OnTouchListener {
  public static final SpinnerTouchListener2 INSTANCE;

  static {
    INSTANCE = new SpinnerTouchListener2();
  }

  @Override
  public final boolean onTouch(View view, MotionEvent motionEvent) {
    Spinner spinner = VideoviewActivity.folderSpinner;
    if(motionEvent.getAction() == 0) {
        Log.e("spinner", "touchspinner");
        VideoviewActivity.resumed = false;
    }
    return false;
  }
}
