/*
 * Bound to one Webmain screen. Method b logs a failure, hides five ad views and clears the static
 * Webmain.addList slot. Method c clears the same slot, logs an impression event against the screen
 * and writes a debug log.
 */
package app.callbacks;

import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.billing.EventLogger;
import com.garrovex.Webmain;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

/**
 * Native ad callbacks for the Webmain screen; this mirrors PermissionAdListener but uses the
 * Webmain views and the Webmain.addList slot.
 */
public final class WebAdListener extends z8.c_2 {
    public final Webmain webmain;

    @Override
    public void b(z8.k_2 error) {
        Intrinsics.checkNotNullParameter(error, "adError");
        Log.d("Ad-123", "Ad load failed");
        // Each view goes through a null check that throws UninitializedPropertyAccessException
        // when the view is unset; an unset nativeadContainer aborts before addList is cleared,
        // while an unset later view aborts after it.
        FrameLayout it = this.webmain.nativeadContainer;
        if (it == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nativeadContainer");
            throw null;
        }
        it.setVisibility(View.GONE);
        Webmain.addList = null;
        ViewGroup it2 = this.webmain.nativeContainer;
        if (it2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nativeContainer");
            throw null;
        }
        it2.setVisibility(View.GONE);
        FrameLayout it3= this.webmain.myTemplate;
        if (it3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myTemplate");
            throw null;
        }
        it3.setVisibility(View.GONE);
        ProgressBar it4 = this.webmain.adloadingProgress;
        if (it4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adloadingProgress");
            throw null;
        }
        it4.setVisibility(View.GONE);
        TextView it5 = this.webmain.adloadingText;
        if (it5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adloadingText");
            throw null;
        }
        it5.setVisibility(View.GONE);
    }

    @Override
    public void c() {
        // Clearing addList here means a shown ad is no longer held in the static slot once its
        // impression has been counted.
        Webmain.addList = null;
        EventLogger.logEvent(this.webmain, "WebBrowserActivity_NativeAd_onAdImpression", null);
        Log.d("Ad-123", "Ad impression counted");
    }

    /**
     * The Webmain is needed by both callbacks: b reads its views and c passes it to the event
     * logger.
     */
    public WebAdListener(Webmain webmain) {
        super();
        this.webmain = webmain;
    }
}
