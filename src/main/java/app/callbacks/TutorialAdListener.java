/*
 * Ad callbacks for the tutorial screen's native ad slot. A load failure drops the static
 * Tutorialssss.nativeAd reference and hides the template, loading spinner, loading text and
 * container; an impression also clears that static reference.
 */
package app.callbacks;

import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garrovex.Tutorialssss;

import ads.AdError;
import ads.AdListener;
import checks.NullChecks;
import android.view.View;

public final class TutorialAdListener extends AdListener {
    public final Tutorialssss tutorial;

    public TutorialAdListener(Tutorialssss tutorial) {
        this.tutorial = tutorial;
    }

    @Override
    public void onAdFailedToLoad(AdError adError) {
        NullChecks.checkNotNullParameter(adError, "adError");
        Log.d("Ad-123", "Ad load failed " + adError.message);
        // The static slot is cleared before any view check, so it is null even if a view field
        // turns out to be unset.
        Tutorialssss.nativeAd = null;
        // Each view is a required field; an unset one raises the uninitialized-property error and
        // leaves the later views as they were.
        FrameLayout frameLayout = this.tutorial.myTemplate;
        if (frameLayout == null) {
            NullChecks.throwUninitializedProperty("myTemplate");
            throw null;
        }
        // The template, progress, text and container are all hidden, so no empty ad slot is left
        // on screen.
        frameLayout.setVisibility(View.GONE);
        ProgressBar progressBar = this.tutorial.adloadingProgress;
        if (progressBar == null) {
            NullChecks.throwUninitializedProperty("adloadingProgress");
            throw null;
        }
        progressBar.setVisibility(View.GONE);
        TextView textView = this.tutorial.adloadingText;
        if (textView == null) {
            NullChecks.throwUninitializedProperty("adloadingText");
            throw null;
        }
        textView.setVisibility(View.GONE);
        ViewGroup viewGroup = this.tutorial.nativeContainer;
        if (viewGroup == null) {
            NullChecks.throwUninitializedProperty("nativeContainer");
            throw null;
        }
        viewGroup.setVisibility(View.GONE);
    }

    @Override
    public void onAdImpression() {
        // After an impression, code reading Tutorialssss.nativeAd finds no ad held.
        Tutorialssss.nativeAd = null;
        Log.d("Ad-123", "Ad impression counted");
    }
}
