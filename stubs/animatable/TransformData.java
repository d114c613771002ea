// Stands in for a keyframe-animation library class (a Lottie-like animation engine) that is not on
// the classpath; only what app.animation calls is here.
package animatable;

import android.graphics.PointF;

import app.animation.BaseKeyframeAnimation;

import value.ScaleXY;

/**
 * The parsed, not yet animated parts of a layer transform; any part may be null.
 */
public class TransformData {

    /**
     * A parsed value that can build the animation playing it.
     */
    public interface Value<K, A> {
        BaseKeyframeAnimation<K, A> createAnimation();
    }

    public Value<PointF, PointF> anchorPoint;
    public Value<?, PointF> position;
    public Value<ScaleXY, ScaleXY> scale;
    public Value<Float, Float> rotation;
    public Value<Integer, Integer> opacity;
    public Value<Float, Float> skew;
    public Value<Float, Float> skewAngle;
    public Value<?, Float> startOpacity;
    public Value<?, Float> endOpacity;
}
