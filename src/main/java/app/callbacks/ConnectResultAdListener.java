/*
 * Native ad listener for the connect-result screen: on a load failure, b clears the static
 * Language.nativeAd and hides the container, spinner, loading text and template, and on an
 * impression, c clears the same field and logs an event.
 */
package app.callbacks;

import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garrovex.ConnectResultActivity;
import com.garrovex.Language;

import app.billing.EventLogger;
import app.databinding.ConnectResultBinding;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class ConnectResultAdListener extends z8.c_2 {
  public final ConnectResultActivity activity;

  public ConnectResultAdListener(ConnectResultActivity connectResultActivity) {
    super();
    this.activity = connectResultActivity;
  }

  @Override
  public void b(z8.k_2 adError) {
    Intrinsics.checkNotNullParameter(adError, "adError");
    Log.d("Ad-123", "Ad load failed " + adError.b);
    Language.nativeAd = null;
    // The binding may be null, so each view is looked up with a null check; with no binding, a
    // failure only logs and clears the stored ad.
    ConnectResultBinding containerBinding = this.activity.binding;
    ViewGroup nativeTemplate = null;
    FrameLayout nativeContainer = containerBinding == null ? null : containerBinding.nativeContainer;
    if(nativeContainer != null) {
        nativeContainer.setVisibility(View.GONE);
    }
    ProgressBar progressBar = this.activity.binding == null ? null : this.activity.binding.adLoadingProgress;
    if(progressBar != null) {
        progressBar.setVisibility(View.GONE);
    }
    TextView textView = this.activity.binding == null ? null : this.activity.binding.adLoadingText;
    if(textView != null) {
        textView.setVisibility(View.GONE);
    }
    if(this.activity.binding != null) {
        nativeTemplate = this.activity.binding.nativeTemplate;
    }
    if(nativeTemplate != null) {
        nativeTemplate.setVisibility(View.GONE);
    }
  }

  @Override
  public void c() {
    // Cleared here as well as on failure, so after either callback the static field holds null.
    Language.nativeAd = null;
    EventLogger.log(this.activity, "ConnectionResultActivity_NativeAd_onAdImpression", null);
    Log.d("Ad-123", "Ad impression counted");
  }
}
