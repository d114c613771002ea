// Stands in for a keyframe-animation library class (a Lottie-like animation engine) that is not on
// the classpath; only what app.animation calls is here.
package value;

/**
 * A pair of horizontal and vertical scale factors; the default is no scaling (1, 1).
 */
public class ScaleXY {
    public float scaleX = 1f;
    public float scaleY = 1f;

    public ScaleXY() {
    }
}
