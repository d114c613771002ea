/*
 * Forwards a tap on a folder row to the owning adapter's folder callback with that folder's path
 * and item count. The folder is found through the position stored on the holder, so the tap uses
 * whatever entry sits at that index when it happens.
 */
package app.audio;

import android.view.View;

import app.runtime.NullChecks;

public final class FileItemClickListener implements View.OnClickListener {
    public final AlbumFolderAdapter owner;
    public final AlbumFolderAdapter.FolderViewHolder holder;

    public FileItemClickListener(AlbumFolderAdapter owner, AlbumFolderAdapter.FolderViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        AlbumFolderAdapter ownerClass = owner;
        AlbumFolderAdapter.FolderViewHolder insideClass = holder;
        NullChecks.checkParameterNotNull(ownerClass, "this$0");
        NullChecks.checkParameterNotNull(insideClass, "this$1");
        AlbumFolderAdapter.FolderClickListener folderClickListener = ownerClass.folderClickListener;
        String folderPath = ownerClass.folders.get(insideClass.position).path;
        NullChecks.checkNotNull(folderPath);
        // The count is sent as text, so a folder holding 12 items reaches the callback as "12".
        folderClickListener.onFolderClick(folderPath, String.valueOf(ownerClass.folders.get(insideClass.position).count));
    }
}
