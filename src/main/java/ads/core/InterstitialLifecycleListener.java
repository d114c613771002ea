package ads.core;

import android.content.Context;

import state.StateKey;

import java.util.ArrayList;
import java.util.List;

public final class InterstitialLifecycleListener implements ContextLifecycleListener,
    AdShownListener {
  /**
   * The single ad response whose tracking config onAdShown reads.
   */
  public final AdResponse adState;

  public InterstitialLifecycleListener(Context context, AdResponse adState, StateKey stateId) {
    this.adState = adState;
  }

  @Override
  public void onPause(Context context) {
  }

  @Override
  public void onResume(Context context) {
  }

  @Override
  public void onDestroy(Context context) {
  }

  @Override
  public void onAdShown() {
    TrackingConfig tracking = adState.tracking;
    // Returns early when the response has no tracking config or tracking is disabled.
    if (tracking == null || !tracking.enabled) return;

    final List<String> trackingUrls = new ArrayList<>();
    // Only a non-empty URL is added to the local list.
    if (!((String) adState.tracking.url).isEmpty()) {
      trackingUrls.add((String) adState.tracking.url);
    }
  }
}
