/*
 * Long-press listener for VideoAdapter; it keeps nothing from its VideoFragment and ignores every
 * press.
 */
package app.garnerex;

import app.audio.VideoAdapter;

public final class VideoSelectionListener implements VideoAdapter.VideoLongClickListener {
    public VideoSelectionListener(VideoFragment baseFragment) {
    }

    @Override
    public void onItemLongClick(int position) {
    }
}
