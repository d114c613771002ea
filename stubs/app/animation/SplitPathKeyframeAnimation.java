// Stands in for a keyframe-animation library class (a Lottie-like animation engine) that is not on
// the classpath; only what app.animation calls is here.
package app.animation;

import android.graphics.PointF;

import callback.ValueCallback;

import java.util.Collections;

import value.Keyframe;

/**
 * A position animated as two separate float animations, one per axis.
 */
public class SplitPathKeyframeAnimation extends BaseKeyframeAnimation<PointF, PointF> {
    public final BaseKeyframeAnimation<Float, Float> xAnimation;
    public final BaseKeyframeAnimation<Float, Float> yAnimation;

    public SplitPathKeyframeAnimation(BaseKeyframeAnimation<Float, Float> xAnimation,
            BaseKeyframeAnimation<Float, Float> yAnimation) {
        super(Collections.<Keyframe<PointF>>emptyList());
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
    }

    @Override
    public void setProgress(float progress) {
        xAnimation.setProgress(progress);
        yAnimation.setProgress(progress);
        super.setProgress(progress);
    }

    @Override
    public PointF getValue() {
        return getValue(null, 0f);
    }

    @Override
    public PointF getValue(Keyframe<PointF> keyframe, float keyframeProgress) {
        Float x = xAnimation.getValue();
        Float y = yAnimation.getValue();
        // A new point each call here; the library returns one reused instance.
        return new PointF(x == null ? 0f : x, y == null ? 0f : y);
    }

    public void setXValueCallback(ValueCallback<Float> callback) {
        xAnimation.setValueCallback(callback);
    }

    public void setYValueCallback(ValueCallback<Float> callback) {
        yAnimation.setValueCallback(callback);
    }
}
