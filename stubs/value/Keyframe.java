// Stands in for a keyframe-animation library class (a Lottie-like animation engine) that is not on
// the classpath; only what app.animation calls is here.
package value;

/**
 * One keyframe: a value range between two frames. A keyframe built from a single value is static:
 * it holds that value over all frames.
 */
public class Keyframe<T> {
    public final T startValue;
    public T endValue;
    public final float startFrame;
    public Float endFrame;

    public Keyframe(T value) {
        this.startValue = value;
        this.endValue = value;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }
}
