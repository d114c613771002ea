/*
 * Serves three callbacks from one owner object, each casting it to the type its method needs.
 * invoke passes a summary of a model to a listener, and execute resets the owner's metrics store.
 * onNativeAdLoaded stores the ad in Language.nativeAd and fills the permission screen's large
 * template.
 */
package app.callbacks;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import adhelpers.NativeAdBinder;
import adstyles.NativeAdStyles;
import checks.NullChecks;
import com.garrovex.Language;
import com.garrovex.Permission;
import com.google.android.ads.nativetemplates.TemplateView;
import events.AdRequests;
import nativead.NativeAd;
import player.DataSource;
import player.ModelHolder;
import player.ModelRef;
import scheduling.UploadCoordinator;
import synchronization.SyncGuard;
import android.view.View;

/* Callback handling ad loading results in Permission screen */
public final class PermissionAdCallback implements
        NativeAd.OnNativeAdLoadedListener,
        SyncGuard.CriticalSection,
        AdRequests.AdRequestCallback {

    /**
     * Cast per method to ModelRef, UploadCoordinator or Permission, so the caller must supply the
     * type that matches the interface that will fire.
     */
    public final Object owner;

    public PermissionAdCallback(Object owner) {
        this.owner = owner;
    }

    @Override
    public void invoke(Object callback) {
        // ModelHolder.summarize computes the summary from the model on every call.
        ModelRef model = (ModelRef) this.owner;
        ((DataSource.ModelListener) callback).onSummaryChanged(ModelHolder.summarize(model));
    }

    @Override
    public Object execute() {
        ((UploadCoordinator) this.owner).metricsStore.reset();
        // Returns null after the reset, so the critical section yields no value.
        return null;
    }

    /**
     * Each required view field is checked in turn. A null one is reported by its name, and throw
     * null stops the method, so none of the later view changes are applied.
     */
    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        Permission act = (Permission) this.owner;
        NullChecks.checkParameter(act, "this$0");
        NullChecks.checkParameter(ad, "ad");
        // Stored before the view checks, so the shared static holds the ad even if showing it
        // fails.
        Language.nativeAd = ad;
        FrameLayout frame = act.nativeContainerLarge;
        if (frame == null) {
            NullChecks.throwUninitialized("nativecontainerlarge");
            throw null;
        } else {
            frame.setVisibility(View.VISIBLE);
            frame = act.largeTemplate;
            if (frame == null) {
                NullChecks.throwUninitialized("largetemplate");
                throw null;
            } else {
                frame.setVisibility(View.VISIBLE);
                ProgressBar progress = act.adLoadingProgress;
                if (progress == null) {
                    NullChecks.throwUninitialized("adloadingProgress");
                    throw null;
                } else {
                    progress.setVisibility(View.GONE);
                    TextView text = act.adLoadingText;
                    if (text == null) {
                        NullChecks.throwUninitialized("adloadingText");
                        throw null;
                    } else {
                        NativeAdStyles styles = androidx.appcompat.widget.d_2.e(text, 8).styles;
                        TemplateView template = act.largeTemplate;
                        if (template == null) {
                            NullChecks.throwUninitialized("largetemplate");
                            throw null;
                        } else {
                            // The template, the styles obtained just above, the ad, and the log
                            // tag and message are all handed to NativeAdBinder.bind in one call.
                            NativeAdBinder.bind(template, styles, ad, "Ad-123", "Ad loaded and ready to show111");
                        }
                    }
                }
            }
        }
    }
}
