/*
 * Listens for the outcome of the connection mode screen's native ad. A failed load clears
 * Language.nativeAd and hides every ad-related view through the activity's binding, skipping any
 * view that is null. An impression clears the same static and records an analytics event named
 * after the screen.
 */
package app.callbacks;

import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.billing.EventLogger;

import ads.AdListener;
import ads.LoadAdError;
import checks.NullChecks;
import com.garrovex.ConnectionModeActivity;
import com.garrovex.Language;
import viewbinding.ControlsHolder;
import android.view.View;

/* Native ad listener for the connection mode screen */
public final class ConnectionAdListener extends AdListener {
    /**
     * The binding is read from this activity again for each view, so a binding that is null at
     * callback time only causes views to be skipped.
     */
    public final ConnectionModeActivity activity;

    public ConnectionAdListener(ConnectionModeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        NullChecks.checkParameter(error, "adError");
        Log.d("Ad-123", "Ad load failed");
        // Stays null unless the binding supplies a container, so a missing binding just skips the
        // final hide.
        ViewGroup group = null;
        Language.nativeAd = null;
        ControlsHolder binding = this.activity.binding;
        FrameLayout frame = binding != null ? binding.adFrame : null;
        if (frame != null) {
            frame.setVisibility(View.GONE);
        }

        binding = this.activity.binding;
        frame = binding != null ? binding.nativeTemplate : null;
        if (frame != null) {
            frame.setVisibility(View.GONE);
        }

        binding = this.activity.binding;
        ProgressBar progress = binding != null ? binding.adLoadingProgress : null;
        if (progress != null) {
            progress.setVisibility(View.GONE);
        }

        binding = this.activity.binding;
        TextView text = binding != null ? binding.adLoadingText : null;
        if (text != null) {
            text.setVisibility(View.GONE);
        }

        binding = this.activity.binding;
        if (binding != null) {
            group = binding.nativeContainer;
        }
        if (group != null) {
            group.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAdImpression() {
        // Drops the counted ad from the shared static, so Language.nativeAd no longer holds it
        // after its impression.
        Language.nativeAd = null;
        EventLogger.logEvent(this.activity, "ConnectionModeActivity_NativeAd_onAdImpression", null);
        Log.d("Ad-123", "Ad impression counted");
    }
}
