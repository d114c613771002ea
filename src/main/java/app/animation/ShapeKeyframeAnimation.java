/*
 * Picks a shape for a keyframe without interpolating, unless a value callback supplies it; for the
 * callback a missing end frame becomes Float.MAX_VALUE and a missing end value the start value.
 */
package app.animation;

import shape.ShapeData;
import value.Keyframe;

import java.util.List;

public class ShapeKeyframeAnimation extends KeyframeAnimation<ShapeData> {

  public ShapeKeyframeAnimation(List<Keyframe<ShapeData>> keyframes) {
    super(keyframes);
  }

  @Override
  public ShapeData getValue(Keyframe<ShapeData> keyframe, float keyframeProgress) {
    if (valueCallback != null) {
      ShapeData value =
          valueCallback.getValue(
              keyframe.startFrame,
              keyframe.endFrame == null ? Float.MAX_VALUE : keyframe.endFrame,
              keyframe.startValue,
              keyframe.endValue == null ? keyframe.startValue : keyframe.endValue,
              keyframeProgress,
              getInterpolatedCurrentKeyframeProgress(),
              progress);
      return value;
    }
    // The start shape holds until progress is exactly 1; at 0.99 it is still returned.
    if (keyframe.endValue == null || keyframeProgress != 1) {
      return keyframe.startValue;
    }
    return keyframe.endValue;
  }
}
