/*
 * Shows a list of track entities as rows built in code, one per entry; each row shows the track's
 * label and its selected flag. The adapter keeps the list it was given rather than a copy, so
 * later edits to that list are what the rows show once rebound.
 */
package trackselect;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albelor.player.util.track.TrackEntity;

import java.util.List;

/**
 * Lists tracks as checked rows, the current one checked.
 */
public class TrackAdapter extends RecyclerView.Adapter<TrackAdapter.Holder> {
    public final List<TrackEntity> tracks;

    public TrackAdapter(List<TrackEntity> tracks) {
        this.tracks = tracks;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are CheckedTextViews made directly, with no layout inflated; text and check state
        // are filled in at bind time.
        CheckedTextView row = new CheckedTextView(parent.getContext());
        // The theme's single-choice mark, which tells checked and unchecked rows apart.
        TypedValue mark = new TypedValue();
        parent.getContext().getTheme().resolveAttribute(android.R.attr.listChoiceIndicatorSingle, mark, true);
        row.setCheckMarkDrawable(mark.resourceId);
        row.setPadding(24, 24, 24, 24);
        return new Holder(row);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        TrackEntity track = tracks.get(position);
        holder.row.setText(track.label);
        // Check state is set on every bind, so a recycled row never keeps the mark of the track it
        // showed before.
        holder.row.setChecked(track.selected);
    }

    @Override
    public int getItemCount() {
        return tracks.size();
    }

    /** One row. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final CheckedTextView row;

        Holder(CheckedTextView row) {
            super(row);
            this.row = row;
        }
    }
}
