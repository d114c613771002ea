// Stands in for a keyframe-animation library class (a Lottie-like animation engine) that is not on
// the classpath; only what app.animation calls is here.
package callback;

/**
 * Supplies an animated value in place of the keyframed one.
 */
public interface ValueCallback<T> {
    T getValue(float startFrame, float endFrame, T startValue, T endValue,
            float linearKeyframeProgress, float interpolatedKeyframeProgress, float overallProgress);
}
