/*
 * Listener tied to one Permission activity that updates shared state and that activity's views.
 * Method b logs a load failure, drops the static Language.nativeAd reference and hides four
 * ad-related views; method c drops the same reference and logs an impression event against the
 * activity.
 */
package app.callbacks;

import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.billing.EventLogger;
import com.garrovex.Language;
import com.garrovex.Permission;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class PermissionAdListener extends z8.c_2 {
    public final Permission permission;

    public PermissionAdListener(Permission permission) {
        super();
        this.permission = permission;
    }

    @Override
    public void b(z8.k_2 error) {
        Intrinsics.checkNotNullParameter(error, "adError");
        Log.d("Ad-123", "Ad load failed");
        Language.nativeAd = null;
        // Each view is checked before use; an unset one throws
        // UninitializedPropertyAccessException, and the views after it stay visible.
        FrameLayout it = this.permission.smallSideTemplate;
        if (it == null) {
            Intrinsics.throwUninitializedPropertyAccessException("smallside_template");
            throw null;
        }
        it.setVisibility(View.GONE);
        ProgressBar it2 = this.permission.adLoadingProgress;
        if (it2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adloadingProgress");
            throw null;
        }
        it2.setVisibility(View.GONE);
        TextView it3 = this.permission.adLoadingText;
        if (it3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adloadingText");
            throw null;
        }
        it3.setVisibility(View.GONE);
        FrameLayout it4 = this.permission.nativeContainerSmallSide;
        if (it4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nativecontainersmallside");
            throw null;
        }
        it4.setVisibility(View.GONE);
    }

    @Override
    public void c() {
        // The static slot is cleared before logging, so the impression event is sent with the ad
        // reference already dropped.
        Language.nativeAd = null;
        EventLogger.logEvent(this.permission, "PermissionActivity_NativeAd_onAdImpression", null);
        Log.d("Ad-123", "Ad impression counted");
    }
}
