package app.audio;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.miracast.screenmirroring.tvcast.R;

import java.io.File;
import java.util.ArrayList;

import model.AudioFolder;

/** Lists the music folders; a tap hands the folder to a {@link FolderClickListener}. */
public final class AlbumFolderAdapter extends RecyclerView.Adapter<AlbumFolderAdapter.FolderViewHolder> {

    /** Receives the tapped folder. */
    public interface FolderClickListener {

        /** A folder was chosen: its name and its absolute path. */
        void onFolderSelected(String name, String path);

        /** A folder row was tapped: its path and its file count as text. */
        default void onFolderClick(String path, String count) {
            // The count is dropped, and the name is the last path segment: "/sdcard/Music/Rock"
            // gives "Rock".
            onFolderSelected(new File(path).getName(), path);
        }
    }

    /**
     * Held by reference, so changes by the caller show only after a notify call on this adapter.
     */
    public final ArrayList<AudioFolder> folders;
    public final FolderClickListener folderClickListener;
    private final LayoutInflater inflater;

    public AlbumFolderAdapter(Context context, ArrayList<AudioFolder> folders, FolderClickListener folderClickListener) {
        this.folders = folders;
        this.folderClickListener = folderClickListener;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public FolderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FolderViewHolder(inflater.inflate(R.layout.albums_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(FolderViewHolder holder, int position) {
        // Stored at bind time for the click listener, so rows must be rebound after the list
        // changes.
        holder.position = position;
        AudioFolder folder = folders.get(position);
        // A folder named "Rock" with count 12 shows "Rock (12)".
        holder.title.setText(folder.name + " (" + folder.count + ")");
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }

    /** One folder row. */
    public final class FolderViewHolder extends RecyclerView.ViewHolder {

        /** Adapter position of the bound folder. */
        public int position;
        public final TextView title;

        public FolderViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.textalbum);
            // Set once when the holder is created, not on each bind. The listener gets both this
            // adapter and this holder.
            view.setOnClickListener(new FileItemClickListener(AlbumFolderAdapter.this, this));
        }
    }
}
