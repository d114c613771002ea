// Stands in for a keyframe-animation library class (a Lottie-like animation engine) that is not on
// the classpath; only what app.animation calls is here.
package layer;

import app.animation.BaseKeyframeAnimation;

import java.util.ArrayList;
import java.util.List;

/**
 * A drawing layer that keeps the animations driving it; null animations are skipped.
 */
public class BaseLayer {
    public final List<BaseKeyframeAnimation<?, ?>> animations = new ArrayList<>();

    public void addAnimation(BaseKeyframeAnimation<?, ?> animation) {
        if (animation != null) {
            animations.add(animation);
        }
    }
}
