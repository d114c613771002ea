/*
 * Shows picture albums from the media repository as a vertical list, and on a tapped album shows
 * an ad and then opens Albums_activitynew with that album's position. onViewCreated loads the
 * albums into the static albumFiles list, hands that same list to AlbumAdapter with this fragment
 * as listener, and shows or hides the no-files text. onResult takes the tapped position, blocks
 * further taps through clickEnabled and asks AdManager to show an ad. The activity is started only
 * from the ad callback, so a tap leads nowhere when AdManager.getInstance returns null.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrovex.Albums_activitynew;
import com.garrovex.ScreenMirroringActivity;
import com.app.miracast.screenmirroring.tvcast.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.callbacks.DelayedTask;
import app.callbacks.SharedPrefsHelper;
import app.billing.EventLogger;
import app.billing.ResultCallback;
import ads.client.MediaProvider;
import media.PictureItem;
import media.PictureFolder;
import app.audio.AlbumAdapter;
import app.audio.ItemClickListener;
import advertising.AdManager;

public final class AlbumFragment extends Fragment implements ItemClickListener, ResultCallback {
    public RecyclerView albumRecycler;
    public TextView noFilesText;
    public AlbumAdapter albumAdapter;
    /**
     * Static, so every instance shares it and it outlives the view; each onViewCreated replaces it
     * with a new list before filling it.
     */
    public static ArrayList<PictureFolder> albumFiles;
    public static ArrayList<PictureItem> albumItems;
    public int selectedPosition;
    /**
     * Tap gate: onResult acts only while this is true and clears it on the first accepted tap, so
     * taps in quick succession open one screen.
     */
    public boolean clickEnabled = true;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.albums_photos, container, false);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        albumRecycler = view.findViewById(R.id.album_recycler);
        noFilesText = view.findViewById(R.id.no_files_txt);
        LinearLayout linearLayout = view.findViewById(R.id.linearLayoutAds);
        Dialog progressDialog = new Dialog(requireContext());
        SharedPrefsHelper sharedPrefsHelper = new SharedPrefsHelper(requireContext());
        albumItems = new ArrayList<>();
        albumFiles = new ArrayList<>();
        // The repository results are copied into the fresh list, and the adapter below receives
        // this same list object.
        albumFiles.addAll(MediaProvider.getRepository(requireContext()).queryAlbums());
        albumAdapter = new AlbumAdapter(requireActivity(), albumFiles, this);
        // An empty result shows the no-files text; the null checks let a layout without that view
        // pass.
        if (albumFiles.size() == 0) {
            if (noFilesText != null) {
                noFilesText.setVisibility(View.VISIBLE);
            }
        } else {
            if (noFilesText != null) {
                noFilesText.setVisibility(View.GONE);
            }
        }
        albumRecycler.setAdapter(albumAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        albumRecycler.setLayoutManager(manager);

    }

    @Override
    public void onImageClick(String s) {

    }

    @Override
    public void onResult(int result,String s) {
        if (clickEnabled) {
            clickEnabled = false;
            // Stored in a field because the ad callback reads it later, when AdManager invokes it,
            // not at tap time.
            selectedPosition = result;
            AdManager adManager = AdManager.getInstance();
            if (adManager != null) {
                // Navigation happens only if AdManager invokes this callback; the static
                // navigationLocked flag is cleared before the new activity starts.
                adManager.showAd(requireActivity(), new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        ScreenMirroringActivity.navigationLocked = false;
                        EventLogger.logEvent(requireContext(),"HomeActivity_BrowserButton_Clicked_Moved_to_WebBrowserActivity",null);
                        Intent intent = new Intent(requireContext(), Albums_activitynew.class);
                        intent.putExtra("Position", selectedPosition);
                        startActivity(intent);
                        return Unit.INSTANCE;
                    }
                });
            }
            // Posted whether or not an ad manager exists, so the delayed task runs 2500 ms after
            // every accepted tap.
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask(this,2), 2500);
        }
    }
}
