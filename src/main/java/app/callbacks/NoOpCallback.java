/*
 * Long-click listener for PictureAdapter whose handler does nothing, so long presses on pictures
 * have no effect.
 */
package app.callbacks;

import app.audio.PictureAdapter;

public final class NoOpCallback implements PictureAdapter.PictureLongClickListener {
    @Override // app.audio.PictureAdapter.PictureLongClickListener
    public void onItemLongClick(int position) {
    }
}
