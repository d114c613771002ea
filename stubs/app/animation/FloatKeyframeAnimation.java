// Stands in for a keyframe-animation library class (a Lottie-like animation engine) that is not on
// the classpath; only what app.animation calls is here.
package app.animation;

import java.util.List;

import value.Keyframe;

/**
 * Interpolates a float linearly between a keyframe's start and end values.
 */
public class FloatKeyframeAnimation extends KeyframeAnimation<Float> {

    public FloatKeyframeAnimation(List<Keyframe<Float>> keyframes) {
        super(keyframes);
    }

    @Override
    public Float getValue(Keyframe<Float> keyframe, float keyframeProgress) {
        return getFloatValue(keyframe, keyframeProgress);
    }

    public float getFloatValue() {
        return getFloatValue(getCurrentKeyframe(), getInterpolatedCurrentKeyframeProgress());
    }

    public float getFloatValue(Keyframe<Float> keyframe, float keyframeProgress) {
        // Missing values give 0 or the start value here; the library throws IllegalStateException.
        if (keyframe == null || keyframe.startValue == null) {
            return 0f;
        }
        float start = keyframe.startValue;
        float end = keyframe.endValue == null ? start : keyframe.endValue;
        if (valueCallback != null) {
            Float value = valueCallback.getValue(keyframe.startFrame,
                    keyframe.endFrame == null ? Float.MAX_VALUE : keyframe.endFrame,
                    start, end, keyframeProgress, getInterpolatedCurrentKeyframeProgress(), progress);
            if (value != null) {
                return value;
            }
        }
        return start + (end - start) * keyframeProgress;
    }
}
