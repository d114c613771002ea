/*
 * Lists the images returned for the external images URI in a four-column grid, and on a tapped
 * image shows an ad and then opens Image_view with that image's path. onViewCreated tunes the
 * RecyclerView's caching, queries the images through MediaProvider, and gives them to
 * PictureAdapter with a PhotoSelectionListener for long presses and this fragment for taps.
 * onImageClick keeps the path in imagePath and blocks further taps, and a posted lambda re-enables
 * them 2.5 seconds later. The image screen opens only from the ad callback.
 */
package app.garnerex;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrovex.Image_view;
import com.garrovex.ScreenMirroringActivity;
import com.app.miracast.screenmirroring.tvcast.R;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.callbacks.SharedPrefsHelper;
import app.billing.EventLogger;
import app.billing.MediaImageRepository;
import ads.client.MediaProvider;
import media.PictureItem;
import app.audio.PictureAdapter;
import app.audio.ItemClickListener;
import advertising.AdManager;

public final class PhotoFragment extends Fragment implements ItemClickListener {
    public RecyclerView photoRecycler;
    public ArrayList<PictureItem> photos;
    public TextView noFilesText;
    /**
     * Path of the last accepted tap; the ad callback reads it when it builds the intent.
     */
    public String imagePath = "";
    /**
     * Tap gate: cleared by onImageClick and set back to true by the lambda posted there.
     */
    public boolean clickEnabled = true;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.all_photos, container, false);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        photoRecycler = view.findViewById(R.id.picture_recycler);
        noFilesText = view.findViewById(R.id.no_files_txt);
        SharedPrefsHelper sharedPrefsHelper = new SharedPrefsHelper(requireContext());
        LinearLayout linearLayout = view.findViewById(R.id.linearLayoutAds);
        Dialog progressDialog = new Dialog(requireContext());
        // Throws NullPointerException at once if the layout has no picture_recycler view, before
        // any setup call runs.
        Objects.requireNonNull(photoRecycler);
        photoRecycler.setHasFixedSize(true);
        // Keeps up to 20 off-screen item views ready before they go to the shared recycled pool.
        Objects.requireNonNull(photoRecycler).setItemViewCacheSize(20);
        Objects.requireNonNull(photoRecycler).setDrawingCacheEnabled(true);
        Objects.requireNonNull(photoRecycler).setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        photoRecycler.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        photos = new ArrayList<>();
        // Replaces the empty list made on the line above, so the adapter and the empty check both
        // see the repository's list.
        photos = MediaProvider.getRepository(requireActivity()).queryImages(MediaImageRepository.externalImagesUri);
        Log.e("check", "onViewCreated: " + photos);

        PictureAdapter picAdapter = new PictureAdapter(requireActivity(), photos, new PhotoSelectionListener(), this);
        photoRecycler.setAdapter(picAdapter);
        // A null list counts as not empty, so in that case the no-files text is hidden.
        boolean isListEmpty = photos != null && photos.size() == 0;

        if (isListEmpty) {
            if (noFilesText != null) {
                noFilesText.setVisibility(View.VISIBLE);
            }
        } else {
            if (noFilesText != null) {
                noFilesText.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onImageClick(String result) {
        // Only the first tap is handled until the posted lambda runs.
        if (clickEnabled) {
            clickEnabled = false;
            imagePath = result;
            AdManager adManager = AdManager.getInstance();
            if (adManager != null) {
                adManager.showAd(requireActivity(), new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        ScreenMirroringActivity.navigationLocked = false;
                        EventLogger.logEvent(requireContext(),"HomeActivity_BrowserButton_Clicked_Moved_to_WebBrowserActivity",null);
                        Intent intent = new Intent(requireActivity(), Image_view.class);
                        intent.putExtra("Path", imagePath);
                        startActivity(intent);
                        return Unit.INSTANCE;
                    }
                });
            }
            // Runs 2500 ms after the tap whether or not the ad callback ran, so taps stay blocked
            // for at most that long.
            new Handler(Looper.getMainLooper()).postDelayed(() -> clickEnabled = true, 2500);
        }
    }
}
