// Stands in for a keyframe-animation library class (a Lottie-like animation engine) that is not on
// the classpath; only what app.animation calls is here.
package app.animation;

import java.util.List;

import value.Keyframe;

/**
 * A keyframe animation whose keyframes hold values of the animated type itself.
 */
public abstract class KeyframeAnimation<T> extends BaseKeyframeAnimation<T, T> {

    public KeyframeAnimation(List<? extends Keyframe<T>> keyframes) {
        super(keyframes);
    }
}
