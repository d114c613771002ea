/*
 * Adapter that wraps one target object and reads it differently in each callback. The target is a
 * ModelRef for loading events, an IntroActivity when a native ad loads, a ModelHolder for
 * iteration events and a StoreTask for job execution. Each method casts target without a check, so
 * an instance only works for the callback that matches the object it was built with. On ad load it
 * shows the ad containers, hides the loading indicators and binds the ad into the side template.
 */
package app.handlers;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garrovex.IntroActivity;
import com.google.android.ads.nativetemplates.TemplateViewCustomized;

import adviews.AdBinder;
import jobs.Job;
import nativead.NativeAd;
import nullness.NullChecks;
import persistence.StoreTask;
import player.DataSource;
import player.ModelHolder;
import player.ModelRef;
import sync.SyncGuard;
import templates.NativeAdStyles;
import util.AdRequests;
import util.Flags;
import android.view.View;

public final class IntroAdHandler implements NativeAd.NativeAdLoadCallback, SyncGuard.Section, AdRequests.IterationCallback, AdRequests.AdRequestCallback, Job
{
    public final Object target;

    public IntroAdHandler(Object target) {
        this.target = target;
    }

    @Override
    public void onEvent(Object value) {
        ModelRef ref = (ModelRef)this.target;
        DataSource.ModelListener listener = (DataSource.ModelListener)value;
        // The same loading flag goes to both listener methods, onLoadingChanged first and
        // onLoadingUpdated second.
        listener.onLoadingChanged(ref.loading);
        listener.onLoadingUpdated(ref.loading);
    }

    @Override
    public void onAdLoaded(NativeAd nativeAd) {
        IntroActivity activity = (IntroActivity)this.target;
        // Both parameters are checked before the activity is touched.
        NullChecks.checkParameter(activity, "this$0");
        NullChecks.checkParameter(nativeAd, "ad");
        // The ad is stored on the activity before any view is changed, so the activity keeps it
        // even if a later view check throws.
        activity.nativeAd = nativeAd;
        FrameLayout smallSideContainer = activity.smallSideContainer;
        // Each view field is null-checked. throwUninitialized reports the view by name, and throw
        // null ends the method should that call return.
        if (smallSideContainer == null) {
            NullChecks.throwUninitialized("nativecontainersmallside");
            throw null;
        }
        // The containers appear and the progress spinner is hidden.
        smallSideContainer.setVisibility(View.VISIBLE);
        FrameLayout smallSideTemplate = activity.smallSideTemplate;
        if (smallSideTemplate == null) {
            NullChecks.throwUninitialized("smallside_template");
            throw null;
        }
        smallSideTemplate.setVisibility(View.VISIBLE);
        ProgressBar adLoadingProgress = activity.adLoadingProgress;
        if (adLoadingProgress == null) {
            NullChecks.throwUninitialized("adloadingProgress");
            throw null;
        }
        // GONE also removes the spinner from layout, not only from sight.
        adLoadingProgress.setVisibility(View.GONE);
        TextView adLoadingText = activity.adLoadingText;
        if (adLoadingText == null) {
            NullChecks.throwUninitialized("adloadingText");
            throw null;
        }
        // Hides the loading text and yields the style used for the template.
        NativeAdStyles style = androidx.appcompat.widget.d_2.e(adLoadingText, 8).style;
        // The template field is read and null-checked again because binding needs it as a
        // TemplateViewCustomized.
        TemplateViewCustomized templateViewCustomized = activity.smallSideTemplate;
        if (templateViewCustomized == null) {
            NullChecks.throwUninitialized("smallside_template");
            throw null;
        }
        // The ad is bound with the style obtained above and two fixed strings.
        AdBinder.bind(templateViewCustomized, style, nativeAd, "Ad-123", "Ad loaded and ready to show111");
    }

    @Override
    public void onIteration(Object value, Flags flags) {
        ModelHolder holder = (ModelHolder)this.target;
        ((DataSource.ModelListener)value).onEvents(holder.source, new DataSource.Events(flags));
    }

    @Override
    public Object execute() {
        // The job's result is whatever the wrapped StoreTask's perform returns.
        return ((StoreTask)this.target).perform();
    }
}
