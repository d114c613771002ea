/*
 * Long-press listener for PictureAdapter that does nothing on any press.
 */
package app.garnerex;

import app.audio.PictureAdapter;

public final class PhotoSelectionListener implements PictureAdapter.PictureLongClickListener {
    @Override
    public void onItemLongClick(int position) {

    }
}
