/*
 * Small-ad counterpart of the Permission large-ad listener. It hides the small template and
 * container instead of the large ones, and otherwise shares the failure chain, the cleared static
 * Language.nativeAd and the Permission impression event.
 */
package app.callbacks;

import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import ads.AdError;
import ads.AdListener;
import app.billing.EventLogger;
import checks.NullChecks;
import com.garrovex.Language;
import com.garrovex.Permission;
import android.view.View;

public final class PermissionSmallAdListener extends AdListener {

    @Override
    public void onAdFailedToLoad(AdError adError) {
        NullChecks.checkParameter(adError, "adError");
        Log.d("Ad-123", "Ad load failed");
        // The shared static on Language is cleared even though this listener serves the Permission
        // screen.
        Language.nativeAd = null;
        // Views are hidden one by one, each only after the one before it. A missing view goes to
        // throwUninitialized with its field name, and if that call returns, throw null raises a
        // NullPointerException.
        if (this.permission.smallTemplate != null) {
            this.permission.smallTemplate.setVisibility(View.GONE);
            if (this.permission.adLoadingProgress != null) {
                this.permission.adLoadingProgress.setVisibility(View.GONE);
                if (this.permission.adLoadingText != null) {
                    this.permission.adLoadingText.setVisibility(View.GONE);
                    if (this.permission.nativeContainerSmall != null) {
                        this.permission.nativeContainerSmall.setVisibility(View.GONE);
                    } else {
                        NullChecks.throwUninitialized("nativecontainersmall");
                        throw  null;
                    }
                } else {
                    NullChecks.throwUninitialized("adloadingText");
                    throw  null;
                }
            } else {
                NullChecks.throwUninitialized("adloadingProgress");
                throw  null;
            }
        } else {
            NullChecks.throwUninitialized("smaletemplate");
            throw  null;
        }
    }

    @Override
    public void onAdImpression() {
        // The Permission activity is passed as the logging context, matching the screen whose ad
        // was shown.
        Language.nativeAd = null;
        EventLogger.logEvent(this.permission, "PermissionActivity_NativeAd_onAdImpression", null);
        Log.d("Ad-123", "Ad impression counted");
    }
    public final Permission permission;

    public PermissionSmallAdListener(Permission permission) {
        this.permission = permission;
    }
}
