/*
 * Passes every spinner event to a VideoFilterListener, which is built once from the video screen
 * and its folder names and folders and does all the work.
 */
package app.callbacks;

import android.view.View;
import android.widget.AdapterView;

import com.garrovex.VideoviewActivity;

import java.util.ArrayList;

import media.VideoFolder;

/** The folder spinner of the video screen: shows the chosen folder's videos; see {@link VideoFilterListener}. */
public final class FolderSelectedListener implements AdapterView.OnItemSelectedListener {

    private final VideoFilterListener delegate;

    public FolderSelectedListener(VideoviewActivity activity, ArrayList<String> names, ArrayList<VideoFolder> folders) {
        this.delegate = new VideoFilterListener(activity, names, folders);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // All four arguments go through unchanged, so the delegate alone maps the selected
        // position to a folder.
        delegate.onItemSelected(parent, view, position, id);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        delegate.onNothingSelected(parent);
    }
}
