// Stands in for a keyframe-animation library class (a Lottie-like animation engine) that is not on
// the classpath; only what app.animation calls is here.
package app.animation;

import callback.ValueCallback;

import java.util.ArrayList;
import java.util.List;

import value.Keyframe;

/**
 * An animation over a list of keyframes, driven by a progress from 0 to 1; listeners hear every
 * progress change.
 */
public abstract class BaseKeyframeAnimation<K, A> {

    /**
     * Told whenever the animated value may have changed.
     */
    public interface AnimationListener {
        void onValueChanged();
    }

    public final List<? extends Keyframe<K>> keyframes;
    public final List<AnimationListener> listeners = new ArrayList<>();
    public float progress;
    public ValueCallback<A> valueCallback;

    public BaseKeyframeAnimation(List<? extends Keyframe<K>> keyframes) {
        this.keyframes = keyframes;
    }

    public void addUpdateListener(AnimationListener listener) {
        listeners.add(listener);
    }

    public void setProgress(float progress) {
        if (progress == this.progress) {
            return;
        }
        this.progress = progress;
        notifyListeners();
    }

    public void notifyListeners() {
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }

    /**
     * Always 1 here; the library uses the last keyframe's end progress.
     */
    public float getEndProgress() {
        return 1f;
    }

    /**
     * The keyframe that covers the current progress, the keyframes splitting 0..1 evenly.
     */
    public Keyframe<K> getCurrentKeyframe() {
        if (keyframes.isEmpty()) {
            return null;
        }
        int index = Math.min(keyframes.size() - 1, (int) (progress * keyframes.size()));
        return keyframes.get(Math.max(0, index));
    }

    /**
     * Overall progress here; the library eases progress per keyframe.
     */
    public float getInterpolatedCurrentKeyframeProgress() {
        return progress;
    }

    public A getValue() {
        return getValue(getCurrentKeyframe(), getInterpolatedCurrentKeyframeProgress());
    }

    public void setValueCallback(ValueCallback<A> valueCallback) {
        this.valueCallback = valueCallback;
        notifyListeners();
    }

    public abstract A getValue(Keyframe<K> keyframe, float keyframeProgress);
}
