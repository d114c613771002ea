/*
 * Lists video folders loaded from the external video URI in a vertical list, and on a tapped
 * folder shows an ad and then opens Video_activitynew with that folder's position. onViewCreated
 * fills the static albumItems list through MediaProvider's loader, gives it to VideoFolderAdapter
 * with this fragment as the ResultCallback, and shows or hides the no-files text. onResult blocks
 * further taps and posts a TaskRunnable to run 2.5 seconds later. onResume also sets clickEnabled
 * back to true, so taps work again on return to this screen.
 */
package app.garnerex;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrovex.ScreenMirroringActivity;
import com.garrovex.Video_activitynew;
import com.app.miracast.screenmirroring.tvcast.R;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.handlers.TaskRunnable;
import app.callbacks.SharedPrefsHelper;
import app.billing.EventLogger;
import app.billing.MediaLoader;
import app.billing.ResultCallback;
import ads.client.MediaProvider;
import media.VideoItem;
import media.VideoFolder;
import app.audio.VideoFolderAdapter;
import advertising.AdManager;

public final class VideoAlbumFragment extends Fragment implements ResultCallback {
    public RecyclerView albumRecycler;
    public TextView noFilesText;
    public VideoFolderAdapter albumAdapter;
    /**
     * Static and shared across instances; onViewCreated replaces it with a new list each time the
     * view is built.
     */
    public static ArrayList<VideoFolder> albumItems;
    public int selectedPosition;
    public static ArrayList<VideoItem> videoItems;
    public boolean clickEnabled = true;

    @Override
    public void onResume() {
        super.onResume();
        // Re-enables taps on every resume, for example on returning from Video_activitynew,
        // without waiting for the posted task.
        clickEnabled = true;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.albums_photos, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog progressDialog = new Dialog(requireContext());
        albumRecycler = view.findViewById(R.id.album_recycler);
        noFilesText = view.findViewById(R.id.no_files_txt);
        SharedPrefsHelper sharedPrefsHelper = new SharedPrefsHelper(requireContext());
        videoItems = new ArrayList<>();
        albumItems = new ArrayList<>();
        // requireNonNull throws if getLoader returns null; the loaded folders are copied into the
        // new list.
        albumItems.addAll(Objects.requireNonNull(MediaProvider.getLoader(requireContext())).loadVideoFolders(MediaLoader.externalVideoUri));

        // Passing this as the ResultCallback routes folder taps to onResult.
        albumAdapter = new VideoFolderAdapter(requireActivity(), albumItems,this);
        albumRecycler.setAdapter(albumAdapter);

        // albumItems was assigned just above, so this is true only when the loader returned no
        // folders.
        boolean isListEmpty = albumItems != null && albumItems.size() == 0;

        if (isListEmpty) {
            if (noFilesText != null) {
                noFilesText.setVisibility(View.VISIBLE);
            }
        } else {
            if (noFilesText != null) {
                noFilesText.setVisibility(View.GONE);
            }
        }
        LinearLayoutManager manager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        albumRecycler.setLayoutManager(manager);
    }

    @Override
    public void onResult(int result,String s) {
        // The first accepted tap clears the gate; later taps are ignored until onResume or the
        // posted task.
        if (clickEnabled) {
            clickEnabled = false;
            selectedPosition = result;
            AdManager adManager = AdManager.getInstance();
            if (adManager != null) {
                // Video_activitynew starts only if AdManager invokes this callback, and it
                // receives the position stored above.
                adManager.showAd(requireActivity(), new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        ScreenMirroringActivity.navigationLocked = false;
                        EventLogger.logEvent(requireContext(),"HomeActivity_BrowserButton_Clicked_Moved_to_WebBrowserActivity",null);
                        Intent intent = new Intent(requireContext(), Video_activitynew.class);
                        intent.putExtra("Position", selectedPosition);
                        startActivity(intent);
                        return Unit.INSTANCE;
                    }
                });
            }
            // Posted 2500 ms ahead whether or not an ad manager exists.
            new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(this,2), 2500);
        }
    }
}
