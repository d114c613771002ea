/*
 * Shows audio folders from the media store and, when one is picked, opens a list of the matching
 * files beneath it. LoadFoldersTask asks MediaStoreHelper for the folders in the background, keeps
 * them in folders and binds them through an AlbumFolderAdapter whose clicks reach a
 * FolderClickHandler. That handler calls openFolder, which walks the directory tree, collects
 * paths into filePaths with depth tracking the recursion, and from the outermost call alone
 * replaces the fragment_holder content with a FolderSongsFragment given the folder name and that
 * list. Q sets up the views and reuses folders once they are loaded.
 */
package app.garnerex;

import android.os.AsyncTask;
import android.os.Bundle;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.d0_2;
import androidx.fragment.app.a_2;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.n_2;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.AlbumFolderAdapter;
import com.app.miracast.screenmirroring.tvcast.R;
import app.billing.MediaStoreHelper;
import model.AudioFolder;
import text.StringUtils;

import java.io.File;
import java.util.ArrayList;

public final class AudioFoldersFragment extends n_2 {
    public static final int initialPosition = 0;
    public RecyclerView recyclerView;
    /**
     * This list is cleared at the start of each top-level openFolder call.
     */
    public final ArrayList<String> filePaths = new ArrayList<>();
    /**
     * Recursion level of openFolder: 0 in the outermost call, raised and lowered around each
     * nested call; clearing filePaths and opening the list both depend on it being 0.
     */
    private int depth;
    /**
     * Null until a load succeeds; it stays null when doInBackground catches an exception, so the
     * next Q queries again.
     */
    public ArrayList<AudioFolder> folders;
    /**
     * Suffixes tested against each file path in openFolder.
     */
    public String[] extensions = new String[]{"mp3"};
    public ProgressBar progressBar;
    public TextView emptyView;

    /**
     * Raw AsyncTask returning the folder list as Object; onPostExecute casts it back.
     */
    public final class LoadFoldersTask extends AsyncTask {

        @Override
        public void onPostExecute(Object obj) {
            ArrayList<AudioFolder> arrayList = (ArrayList) obj;
            super.onPostExecute(arrayList);
            AudioFoldersFragment audioFoldersFragment = AudioFoldersFragment.this;
            // Each bind makes a new handler tied to this fragment, so folder clicks reach this
            // instance's openFolder.
            FolderClickHandler folderClickListener = new FolderClickHandler(audioFoldersFragment);
            try {
                FragmentActivity activity = audioFoldersFragment.g();
                AlbumFolderAdapter albumFolderAdapter = new AlbumFolderAdapter(activity, arrayList, folderClickListener);
                RecyclerView recyclerView = AudioFoldersFragment.this.recyclerView;
                recyclerView.setAdapter(albumFolderAdapter);
                Log.e("AudioAlbums", "onPostExecute: " + arrayList.size());
                ProgressBar progressBar = AudioFoldersFragment.this.progressBar;
                progressBar.setVisibility(View.GONE);
                // After a failed load arrayList is null, so size() throws NullPointerException;
                // the catch below logs it and the empty text is left unchanged.
                if (arrayList.size() == 0) {
                    TextView textView = AudioFoldersFragment.this.emptyView;
                    if (textView != null) {
                        textView.setVisibility(View.VISIBLE);
                    }
                } else {
                    TextView textView3 = AudioFoldersFragment.this.emptyView;
                    if (textView3 != null) {
                        textView3.setVisibility(View.GONE);
                    }
                }
            } catch (Exception exception) {
                exception.printStackTrace();
                Log.e("AudioAlbums", "onPostExecute: " + exception.getMessage());
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            String str = "check";
            Log.e(str, " onPreExecute");
            // Q has just hidden the spinner; this shows it again while the query runs.
            ProgressBar progressBar = AudioFoldersFragment.this.progressBar;
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public Object doInBackground(Object[] objArr) {
            try {
                AudioFoldersFragment audioFoldersFragment = AudioFoldersFragment.this;
                FragmentActivity activity = audioFoldersFragment.g();
                if (MediaStoreHelper.instance == null) {
                    MediaStoreHelper.instance = new MediaStoreHelper(activity, null);
                }
                audioFoldersFragment.folders = MediaStoreHelper.instance.queryFolders(MediaStoreHelper.audioUri);
                Log.e("check", "onPostExecute: ++++" + AudioFoldersFragment.this.folders);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            return AudioFoldersFragment.this.folders;
        }
    }

    /**
     * Recursively gathers matching files under folderPath into filePaths, then shows them in a new
     * FolderSongsFragment titled with folderName.
     */
    public final void openFolder(String folderName, String folderPath) {
        File file = new File(folderPath);
        // Nested calls skip the clear and append to the same list the outermost call started.
        if (depth == 0) {
            this.filePaths.clear();
        }
        // A path that is not a directory, or whose listFiles gives null or nothing, adds no paths,
        // yet the outermost call still opens a FolderSongsFragment, possibly over an empty list.
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null && files.length != 0) {
                // Collect matching files, descending into subfolders
                for (File child : files) {
                    if (child.isDirectory()) {
                        String path = child.getAbsolutePath();
                        // The recursion passes the same display name; nested calls return before
                        // the fragment-opening code below.
                        depth++;
                        openFolder(folderName, path);
                        depth--;
                    } else {
                        // A file is added once for each extension that StringUtils.endsWith
                        // accepts for its path; with the single "mp3" entry that is at most once.
                        int length = extensions.length;
                        for (int i = 0; i < length; i++) {
                            String name = child.getAbsolutePath();
                            if (StringUtils.endsWith(name, this.extensions[i], false, 2)) {
                                this.filePaths.add(child.getAbsolutePath());
                            }
                        }
                    }
                }
            }
        }
        // Example: opening /m that holds /m/x: the call for /m/x runs at depth 1 and returns here;
        // back at depth 0, the /m call passes this point and opens the list once.
        if (depth > 0) {
            return;
        }
        ArrayList<String> audioFolderContents = this.filePaths;
        FolderSongsFragment fsf = new FolderSongsFragment();
        fsf.folderName = d0_2.e("Folder", " : ", folderName);
        // fsf gets this same list instance, so a later top-level openFolder clears and refills the
        // list an earlier FolderSongsFragment holds.
        fsf.songPaths = audioFolderContents;
        // The explode transition is set on this fragment, not on fsf, before the replacement is
        // committed.
        Transition explodeTransition = TransitionInflater.from(i()).inflateTransition(android.R.transition.explode);
        setEnterTransition(explodeTransition);
        setExitTransition(explodeTransition);
        FragmentManager manager = U().getSupportFragmentManager();
        a_2 transaction = new a_2(manager);
        int viewId = R.id.fragment_holder;
        transaction.i(viewId, fsf, null, 2);
        if (!transaction.h) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        transaction.g = true;
        transaction.i = null;
        transaction.e();
    }

    @Override
    public void Q(View view, Bundle bundle) {
        this.progressBar = view.findViewById(R.id.progress);
        this.emptyView = view.findViewById(R.id.no_files_txt);
        // Hidden here; LoadFoldersTask.onPreExecute shows it again when a load starts, so on the
        // reuse path below it stays hidden.
        this.progressBar.setVisibility(View.GONE);
        ((TextView) view.findViewById(com.karumi.dexter.R.id.title)).setVisibility(View.GONE);
        this.recyclerView = view.findViewById(R.id.data_recycler);
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setItemViewCacheSize(20);
        this.recyclerView.setDrawingCacheEnabled(true);
        this.recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(g()));
        Log.e("check", " firstLoad");
        // The folder query starts only once. A recreated view with folders already loaded reuses
        // them here.
        if (this.folders == null) {
            LoadFoldersTask loadFoldersTask = new LoadFoldersTask();
            loadFoldersTask.execute();
        } else {
            // The reuse path binds a fresh adapter and handler directly and leaves the empty text
            // as it is.
            this.recyclerView.setAdapter(new AlbumFolderAdapter(g(), this.folders, new FolderClickHandler(this)));
        }
    }

    @Override
    public View F(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_recycler, viewGroup, false);
    }
}
