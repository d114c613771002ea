/*
 * Shows videos loaded from the external video URI in a grid whose column count follows screen
 * width, and on a tapped video shows an ad and then starts the subtitle player for it.
 * onViewCreated sets up the RecyclerView, loads videos through MediaProvider's loader, and gives
 * them to VideoAdapter with a VideoSelectionListener for long presses and this fragment as the
 * CodeCallback for taps. onCode records the tap in clickSource and selectedPosition, which the ad
 * callback reads to pick the video from the videos list. Taps are blocked by clickEnabled until an
 * ActivityActionRunnable runs 2.5 seconds later.
 */
package app.garnerex;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrovex.Image_Activity;
import com.garrovex.ScreenMirroringActivity;
import com.app.miracast.screenmirroring.tvcast.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.callbacks.ActivityActionRunnable;
import app.callbacks.SharedPrefsHelper;
import app.billing.EventLogger;
import app.billing.MediaLoader;
import app.billing.CodeCallback;
import ads.client.MediaProvider;
import media.VideoItem;
import app.audio.VideoAdapter;
import advertising.AdManager;
import subtitles.LanguageOption;
import subtitles.SubtitleRequest;
import subtitleplayer.SubtitleLauncher;

import java.util.Objects;

public final class VideoFragment extends Fragment implements CodeCallback {
    public RecyclerView videoRecycler;
    public ArrayList<VideoItem> videos;
    public TextView noFilesText;
    /**
     * Set to "item" in onCode; the ad callback launches the player only when it holds that value.
     */
    public String clickSource = "";
    /**
     * Index into videos; it must be a valid index when the ad callback runs.
     */
    public int selectedPosition;
    public boolean clickEnabled = true;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.all_videos, container, false);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        videoRecycler = view.findViewById(R.id.video_recycler);
        SharedPrefsHelper prefsHelper = new SharedPrefsHelper(requireContext());
        videos = new ArrayList<>();
        Dialog progressDialog = new Dialog(requireContext());
        noFilesText = view.findViewById(R.id.no_files_txt);
        Objects.requireNonNull(videoRecycler);
        videoRecycler.setHasFixedSize(true);
        videoRecycler.setItemViewCacheSize(20);
        Handler handler = new Handler(Looper.getMainLooper());
        videoRecycler.setDrawingCacheEnabled(true);
        videoRecycler.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        float density = requireContext().getResources().getDisplayMetrics().density;
        // one grid column per 120dp of screen width, rounded
        int numberOfColumns = (int) ((requireContext().getResources().getDisplayMetrics().widthPixels / density) / 120 + 0.5);
        // requireNonNull throws if getLoader returns null; the result replaces the empty list made
        // earlier.
        videos = Objects.requireNonNull(MediaProvider.getLoader(requireContext())).loadVideos(MediaLoader.externalVideoUri);
        videoRecycler.setLayoutManager(new GridLayoutManager(requireContext(), numberOfColumns));

        // The same videos list goes to the adapter, so the positions it reports through onCode
        // index this list.
        VideoAdapter videoAdapter = new VideoAdapter(requireActivity(), videos, new VideoSelectionListener(this), this);
        videoRecycler.setAdapter(videoAdapter);

        // A null list counts as not empty, so in that case the no-files text is hidden.
        boolean isListEmpty = videos != null && videos.size() == 0;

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
    public void onCode(int result) {
        if (clickEnabled) {
            clickEnabled = false;
            clickSource = "item";
            selectedPosition  = result;
            AdManager adManager = AdManager.getInstance();
            if (adManager != null) {
                adManager.showAd(requireActivity(), new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        ScreenMirroringActivity.navigationLocked = false;
                        EventLogger.logEvent(requireContext(),"HomeActivity_BrowserButton_Clicked_Moved_to_WebBrowserActivity",null);
                        if (Objects.equals(clickSource, "item")) {
                            FragmentActivity activity = requireActivity();
                            // Reads the video at the position stored at tap time.
                            String selectedVideoPath = videos.get(selectedPosition).path;
                            // A video without a path throws here, before anything is launched.
                            Objects.requireNonNull(selectedVideoPath);
                            ArrayList<LanguageOption> subtitleList = new ArrayList<>();
                            // A single English option whose source is the video's own path.
                            subtitleList.add(new LanguageOption("English", selectedVideoPath));
                            SubtitleLauncher.launch(activity, new SubtitleRequest(selectedVideoPath, subtitleList));
                        }
                        return Unit.INSTANCE;
                    }
                });
            }
            // Posted 2500 ms ahead whether or not an ad manager exists.
            new Handler(Looper.getMainLooper()).postDelayed(new ActivityActionRunnable(this,2), 2500);
        }
    }
}
