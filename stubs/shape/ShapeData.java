// Stands in for a keyframe-animation library class (a Lottie-like animation engine) that is not on
// the classpath; only what app.animation calls is here.
package shape;

/**
 * The outline of one shape at a keyframe; the stand-in carries no points.
 */
public class ShapeData {
}
