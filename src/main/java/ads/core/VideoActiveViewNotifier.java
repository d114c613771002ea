/*
 * Keeps the latest viewability event in a shared ActiveViewState. Visibility is forced to false
 * while muted, and each event is stamped from the time source. When active, each event is rendered
 * to JSON, and if a listener is set a DispatchRunnable is posted on the executor. A JSONException
 * is logged instead of thrown.
 */
package ads.core;

import app.billing.task.DispatchRunnable;
import logging.DebugLog;
import timing.TimeSource;

import java.util.concurrent.Executor;

import org.json.JSONException;

public final class VideoActiveViewNotifier implements ViewabilityListener {
  public final Executor executor;
  public final ActiveViewJsonBuilder renderer;
  public final TimeSource timeSource;
  public boolean active = false;
  public boolean muted = false;
  public final ActiveViewState state = new ActiveViewState();
  public ActiveViewListener listener;

  public VideoActiveViewNotifier(Executor executor, ActiveViewJsonBuilder renderer, TimeSource timeSource) {
    this.executor = executor;
    this.renderer = renderer;
    this.timeSource = timeSource;
  }

  @Override
  public void onViewabilityChanged(ViewabilityEvent info) {
    // While muted, visibility is reported as false whatever the event says.
    state.visible = muted ? false : info.visible;
    state.timestamp = timeSource.now();
    state.event = info;

    // The state is updated even while inactive, so a later notifyActiveView sends the newest
    // event.
    if (active) {
      notifyActiveView();
    }
  }

  public void notifyActiveView() {
    try {
      // The JSON is rendered even when no listener is set, so a rendering error is logged either
      // way.
      final var json = renderer.toJson(state);
      if (listener != null) {
        executor.execute(new DispatchRunnable(this, json, 3));
      }
    } catch (JSONException e) {
      DebugLog.error("Failed to call video active view js", e);
    }
  }
}
