/*
 * Inflates dialog_track_selection, whose root is itself the track list, and sets a layout manager
 * on it before wrapping it.
 */
package databinding;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.miracast.screenmirroring.tvcast.R;

/**
 * View binding of {@code dialog_track_selection}: the list of tracks.
 */
public final class DialogTrackSelectionBinding {
    public final RecyclerView trackRecyclerview;

    private DialogTrackSelectionBinding(RecyclerView root) {
        this.trackRecyclerview = root;
    }

    public RecyclerView getRoot() {
        return trackRecyclerview;
    }

    public static DialogTrackSelectionBinding inflate(LayoutInflater inflater) {
        // The cast holds only while the layout's root element is a RecyclerView. With no parent,
        // the root gets no layout params from a container.
        RecyclerView root = (RecyclerView) inflater.inflate(R.layout.dialog_track_selection, null, false);
        // The default LinearLayoutManager lays the tracks out in a vertical list.
        root.setLayoutManager(new LinearLayoutManager(root.getContext()));
        return new DialogTrackSelectionBinding(root);
    }
}
