/*
 * Forwards a folder click's name and path, in that order, to the owning AudioFoldersFragment's
 * openFolder, which gathers the files and opens their list.
 */
package app.garnerex;

import app.audio.AlbumFolderAdapter;

public final class FolderClickHandler implements AlbumFolderAdapter.FolderClickListener {
    public final AudioFoldersFragment owner;

    public FolderClickHandler(AudioFoldersFragment audioFoldersFragment) {
        this.owner = audioFoldersFragment;
    }

    @Override
    public void onFolderSelected(String str, String str2) {
        AudioFoldersFragment audioFoldersFragment = this.owner;
        int initialPosition = AudioFoldersFragment.initialPosition;
        audioFoldersFragment.openFolder(str, str2);
    }
}
