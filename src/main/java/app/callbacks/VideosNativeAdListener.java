/*
 * Handles the videos tab's native ad. On a failed load it logs the error message, clears the
 * static Tab_Activity_videos.nativeAd and hides the template, loading indicator, loading text and
 * container. On an impression it clears the same field and logs an analytics event.
 */
package app.callbacks;

import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import ads.AdError;
import ads.AdListener;
import app.billing.EventLogger;
import com.garrovex.Tab_Activity_videos;

import runtime.NullChecks;
import android.view.View;

public final class VideosNativeAdListener extends AdListener {

    final public Tab_Activity_videos videosActivity;

    @Override
    public void onAdFailedToLoad(AdError adError) {
        NullChecks.checkParameterNotNull(adError, "adError");
        // The log text appends adError.message, and string concatenation turns a null message into
        // the text null.
        Log.d("Ad-123", "Ad load failed " + adError.message);
        // The field is static and is cleared before any view check, so it stays null even if a
        // missing view below ends the method with an exception.
        Tab_Activity_videos.nativeAd = null;
        FrameLayout frameLayout = videosActivity.myTemplate;
        if (frameLayout == null) {
            NullChecks.throwUninitialized("myTemplate");
            throw null;
        }
        // The hidden area also gives up its layout space.
        frameLayout.setVisibility(View.GONE);
        // Each view is hidden in turn. A null one stops the method with an exception, which leaves
        // earlier views hidden and later ones unchanged.
        ProgressBar progressBar = videosActivity.adloadingProgress;
        if (progressBar == null) {
            NullChecks.throwUninitialized("adloadingProgress");
            throw null;
        }
        progressBar.setVisibility(View.GONE);
        TextView textView = videosActivity.adloadingText;
        if (textView == null) {
            NullChecks.throwUninitialized("adloadingText");
            throw null;
        }
        textView.setVisibility(View.GONE);
        if (videosActivity.nativeContainer != null) {
            videosActivity.nativeContainer.setVisibility(View.GONE);
        } else {
            NullChecks.throwUninitialized("nativeContainer");
            throw null;
        }
    }

    @Override
    public void onAdImpression() {
        Tab_Activity_videos tabActivityVideos = videosActivity;
        // The reset goes through the class, not the instance, so every Tab_Activity_videos shares
        // it, and the event is logged only after it.
        Tab_Activity_videos.nativeAd = null;
        EventLogger.logEvent(tabActivityVideos, "VideosActivity_NativeAd_onAdImpression", null);
        Log.d("Ad-123", "Ad impression counted");
    }

    public VideosNativeAdListener(Tab_Activity_videos videosActivity) {
        this.videosActivity = videosActivity;
    }
}
