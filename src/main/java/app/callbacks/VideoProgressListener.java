/*
 * Long-click handler for the video list that takes a Video_activitynew but keeps no reference to
 * it.
 */
package app.callbacks;

import app.audio.VideoAdapter;
import com.garrovex.Video_activitynew;

public final class VideoProgressListener implements VideoAdapter.VideoLongClickListener {
    public VideoProgressListener(Video_activitynew videoActivity){}

    // Long clicks are ignored.
    @Override
    public void onItemLongClick(int position){
    }

}
