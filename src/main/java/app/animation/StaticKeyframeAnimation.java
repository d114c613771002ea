package app.animation;

import androidx.annotation.Nullable;

import java.util.Collections;

import callback.ValueCallback;
import value.Keyframe;

/**
 * Animation without keyframes whose value comes from its value callback, fed with a fixed value; with
 * no callback it is the fixed value itself.
 */
public class StaticKeyframeAnimation<K, A> extends BaseKeyframeAnimation<K, A> {

  public final A value;

  public StaticKeyframeAnimation(ValueCallback<A> valueCallback, @Nullable A staticValue) {
    // Pass in an empty keyframe list.
    super(Collections.<Keyframe<K>>emptyList());
    setValueCallback(valueCallback);
    value = staticValue;
  }

  @Override
  public float getEndProgress() {
    return 1f;
  }

  @Override
  public void notifyListeners() {
    if (valueCallback != null) {
      super.notifyListeners();
    }
  }

  @Override
  public A getValue() {
    if (valueCallback == null) {
      return value;
    }
    // Frames are zero and start and end are the same fixed value, so the callback sees no range to
    // interpolate.
    return valueCallback.getValue(
        0f,
        0f,
        value,
        value,
        progress,
        progress,
        progress);
  }

  @Override
  public A getValue(Keyframe<K> keyframe, float keyframeProgress) {
    return getValue();
  }

  /**
   * Only stores the progress: with no keyframes there is nothing to look up, and no listener is
   * notified here.
   */
  @Override
  public void setProgress(float progress) {
    this.progress = progress;
  }
}
