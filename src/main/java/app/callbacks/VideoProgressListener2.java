/*
 * Long-click listener whose constructor ignores the activity and whose callback does nothing, so
 * long presses have no effect.
 */
package app.callbacks;

import app.audio.VideoAdapter;
import com.garrovex.VideoviewActivity;

public final class VideoProgressListener2 implements VideoAdapter.VideoLongClickListener {
  public VideoProgressListener2(VideoviewActivity videoviewActivity) {
  }

  @Override
  public void onItemLongClick(int position) {
  }
}
