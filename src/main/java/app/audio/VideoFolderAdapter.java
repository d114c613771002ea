/*
 * Shows one row per video folder, inflated from the albums_adapter layout, with the folder's name
 * as its title. Binding a row also sets its click handler, so the view holder keeps only the title
 * view.
 */
package app.audio;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.miracast.screenmirroring.tvcast.R;

import java.util.ArrayList;

import app.billing.ResultCallback;
import media.VideoFolder;

/** Lists the video folders; a tap reports the folder's position and name to a {@link ResultCallback}. */
public final class VideoFolderAdapter extends RecyclerView.Adapter<VideoFolderAdapter.FolderViewHolder> {

    private final ArrayList<VideoFolder> folders;
    private final ResultCallback listener;
    private final LayoutInflater inflater;

    public VideoFolderAdapter(Context context, ArrayList<VideoFolder> folders, ResultCallback listener) {
        this.folders = folders;
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public FolderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new FolderViewHolder(inflater.inflate(R.layout.albums_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(FolderViewHolder holder, int position) {
        VideoFolder folder = folders.get(position);
        holder.title.setText(folder.name);
        // Set on every bind, so a recycled row drops the handler of its previous folder; the tap
        // reports the position and name captured at this bind.
        holder.itemView.setOnClickListener(v -> listener.onResult(position, folder.name));
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }

    /** One folder row. */
    static final class FolderViewHolder extends RecyclerView.ViewHolder {

        final TextView title;

        FolderViewHolder(View view) {
            super(view);
            // Same layout and title id as the music folder rows.
            title = view.findViewById(R.id.textalbum);
        }
    }
}
