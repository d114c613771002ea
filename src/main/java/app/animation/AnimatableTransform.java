/*
 * Holds a layer transform's per-property animations, built from TransformData, and folds their
 * current values into one shared Matrix. The constructor creates an animation for each property
 * present in the data and leaves the rest null; applyValueCallback can later fill a null slot or
 * attach a callback to an existing one. addListener and addAnimationsToLayer hand the animations
 * to a listener and a layer, while getMatrix and getMatrixAtProgress read their values. Both
 * matrix methods reset and return the same matrix field, so a kept result is overwritten by the
 * next call.
 */
package app.animation;

import android.graphics.Matrix;
import android.graphics.PointF;

import androidx.annotation.Nullable;

import core.Property;

import animatable.TransformData;

import callback.ValueCallback;
import layer.BaseLayer;
import value.Keyframe;
import value.ScaleXY;

import java.util.Collections;

public class AnimatableTransform {
  public final Matrix matrix = new Matrix();

  public @Nullable BaseKeyframeAnimation<PointF, PointF> anchorPoint;
  public @Nullable BaseKeyframeAnimation<?, PointF> position;
  public @Nullable BaseKeyframeAnimation<ScaleXY, ScaleXY> scale;
  public @Nullable BaseKeyframeAnimation<Float, Float> rotation;
  public @Nullable FloatKeyframeAnimation skew;
  public @Nullable FloatKeyframeAnimation skewAngle;
  public @Nullable BaseKeyframeAnimation<Integer, Integer> opacity;
  public @Nullable BaseKeyframeAnimation<?, Float> startOpacity;
  public @Nullable BaseKeyframeAnimation<?, Float> endOpacity;

  public AnimatableTransform(TransformData animatableTransform) {
    anchorPoint =
        animatableTransform.anchorPoint == null ? null : animatableTransform.anchorPoint.createAnimation();
    position =
        animatableTransform.position == null ? null : animatableTransform.position.createAnimation();
    scale =
        animatableTransform.scale == null ? null : animatableTransform.scale.createAnimation();
    rotation =
        animatableTransform.rotation == null ? null : animatableTransform.rotation.createAnimation();
    skew =
        animatableTransform.skew == null ? null : (FloatKeyframeAnimation) animatableTransform.skew.createAnimation();

    // The work matrices and value buffer always exist, as skew may also be added by a value
    // callback; getMatrix uses them only inside its skew branch.
    rotationMatrix = new Matrix();
    scaleMatrix = new Matrix();
    skewMatrix = new Matrix();
    matrixValues = new float[9];
    skewAngle =
        animatableTransform.skewAngle == null ? null : (FloatKeyframeAnimation) animatableTransform.skewAngle.createAnimation();

    if (animatableTransform.opacity != null) {
      opacity = animatableTransform.opacity.createAnimation();
    }

    if (animatableTransform.startOpacity != null) {
      startOpacity = animatableTransform.startOpacity.createAnimation();
    } else {
      startOpacity = null;
    }

    if (animatableTransform.endOpacity != null) {
      endOpacity = animatableTransform.endOpacity.createAnimation();
    } else {
      endOpacity = null;
    }
  }

  /**
   * Registers the listener on each animation that is present, so a change to any transform value
   * reaches it; null slots are skipped.
   */
  public void addListener(BaseKeyframeAnimation.AnimationListener listener) {
    if (opacity != null) {
      opacity.addUpdateListener(listener);
    }
    if (startOpacity != null) {
      startOpacity.addUpdateListener(listener);
    }
    if (endOpacity != null) {
      endOpacity.addUpdateListener(listener);
    }
    if (anchorPoint != null) {
      anchorPoint.addUpdateListener(listener);
    }
    if (position != null) {
      position.addUpdateListener(listener);
    }
    if (scale != null) {
      scale.addUpdateListener(listener);
    }
    if (rotation != null) {
      rotation.addUpdateListener(listener);
    }
    if (skew != null) {
      skew.addUpdateListener(listener);
    }
    if (skewAngle != null) {
      skewAngle.addUpdateListener(listener);
    }
  }

  /**
   * Returns true when the property is handled and false otherwise; properties are matched by
   * reference with ==. A null slot gets a StaticKeyframeAnimation holding the callback and a
   * neutral value (origin point, default ScaleXY, 0 degrees, opacity 100), and the method returns
   * at once because that constructor already set the callback.
   */
  public <T> boolean applyValueCallback(T property, @Nullable ValueCallback<T> callback) {
    if (property == Property.ANCHOR_POINT) {
      if (anchorPoint == null) {
        anchorPoint = new StaticKeyframeAnimation(callback, new PointF());
        return true;
      }
      anchorPoint.setValueCallback((ValueCallback<PointF>) callback);
    } else if (property == Property.POSITION) {
      if (position == null) {
        position = new StaticKeyframeAnimation(callback, new PointF());
        return true;
      }
      position.setValueCallback((ValueCallback<PointF>) callback);
    } else if (property == Property.POSITION_X && position instanceof SplitPathKeyframeAnimation) {
      SplitPathKeyframeAnimation splitPathAnimation =  (SplitPathKeyframeAnimation) position;
      splitPathAnimation.setXValueCallback((ValueCallback<Float>) callback);
      return true;
    } else if (property == Property.POSITION_Y && position instanceof SplitPathKeyframeAnimation) {
      SplitPathKeyframeAnimation splitPathAnimation =  (SplitPathKeyframeAnimation) position;
      splitPathAnimation.setYValueCallback((ValueCallback<Float>) callback);
      return true;
    } else if (property == Property.SCALE) {
      if (scale == null) {
        scale = new StaticKeyframeAnimation(callback, new ScaleXY());
        return true;
      }
      scale.setValueCallback((ValueCallback<ScaleXY>) callback);
    } else if (property == Property.ROTATION) {
      if (rotation == null) {
        rotation = new StaticKeyframeAnimation(callback, 0f);
        return true;
      }
      rotation.setValueCallback((ValueCallback<Float>) callback);
    } else if (property == Property.OPACITY) {
      if (opacity == null) {
        opacity = new StaticKeyframeAnimation(callback, 100);
        return true;
      }
      opacity.setValueCallback((ValueCallback<Integer>) callback);
    } else if (property == Property.START_OPACITY) {
      if (startOpacity == null) {
        startOpacity = new StaticKeyframeAnimation(callback, 100f);
        return true;
      }
      startOpacity.setValueCallback((ValueCallback<Float>) callback);
    } else if (property == Property.END_OPACITY) {
      if (endOpacity == null) {
        endOpacity =  new StaticKeyframeAnimation(callback, 100f);
        return true;
      }
      endOpacity.setValueCallback((ValueCallback<Float>) callback);
    } else if (property == Property.SKEW) {
      // Skew slots get a one-keyframe FloatKeyframeAnimation at 0 rather than a static animation,
      // because getMatrix reads them with getFloatValue.
      if (skew == null) {
        skew = new FloatKeyframeAnimation(
            Collections.<Keyframe<Float>>singletonList(new Keyframe<>(0f)));
      }
      skew.setValueCallback((ValueCallback<Float>) callback);
    } else if (property == Property.SKEW_ANGLE) {
      if (skewAngle == null) {
        skewAngle = new FloatKeyframeAnimation(
            Collections.<Keyframe<Float>>singletonList(new Keyframe<>(0f)));
      }
      skewAngle.setValueCallback((ValueCallback<Float>) callback);
    } else {
      return false;
    }
    return true;
  }

  /**
   * Pre-multiplies the steps in reverse, so a point is first moved by minus the anchor, then
   * scaled, skewed, rotated and finally translated by position; neutral values are skipped.
   * Example: anchor (10, 0), scale 2 and position (100, 0) send (10, 0) to (0, 0), keep it there
   * when scaling, then move it to (100, 0), so the anchor lands on the position.
   */
  public Matrix getMatrix() {
    matrix.reset();
    if (position != null) {
      PointF position = this.position.getValue();
      if (position != null && (position.x != 0 || position.y != 0)) {
        matrix.preTranslate(position.x, position.y);
      }
    }

    if (rotation != null) {
      float rotation;
      // A non-static rotation must be a FloatKeyframeAnimation, or the cast throws.
      if (this.rotation instanceof StaticKeyframeAnimation) {
        rotation = this.rotation.getValue();
      } else {
        rotation = ((FloatKeyframeAnimation) this.rotation).getFloatValue();
      }

      if (rotation != 0f) {
        matrix.preRotate(rotation);
      }
    }

    if (skew != null) {
      // Adding 90 to the negated angle swaps sine and cosine: mCos is the angle's sine and mSin
      // its cosine, so the no-angle pair (0, 1) acts like an angle of 0.
      float mCos = skewAngle == null ? 0 : (float) Math.cos(Math.toRadians(-skewAngle.getFloatValue() + 90));
      float mSin = skewAngle == null ? 1 : (float) Math.sin(Math.toRadians(-skewAngle.getFloatValue() + 90));
      // A skew of 45 degrees gives aTan 1, so the shear adds x to y one for one.
      float aTan = (float) Math.tan(Math.toRadians(skew.getFloatValue()));

      // Rotate matrix by -angle
      resetMatrixValues();
      matrixValues[Matrix.MSCALE_X] = mCos;
      matrixValues[Matrix.MSKEW_X] = mSin;
      matrixValues[Matrix.MSKEW_Y] = -mSin;
      matrixValues[Matrix.MSCALE_Y] = mCos;
      matrixValues[Matrix.MPERSP_2] = 1;
      rotationMatrix.setValues(matrixValues);

      // Apply shear along the y-axis matrix
      resetMatrixValues();
      matrixValues[Matrix.MSCALE_X] = 1;
      matrixValues[Matrix.MSKEW_Y] = aTan;
      matrixValues[Matrix.MSCALE_Y] = 1;
      matrixValues[Matrix.MPERSP_2] = 1;
      scaleMatrix.setValues(matrixValues);

      // Rotate matrix by angle
      resetMatrixValues();
      matrixValues[Matrix.MSCALE_X] = mCos;
      matrixValues[Matrix.MSKEW_X] = -mSin;
      matrixValues[Matrix.MSKEW_Y] = mSin;
      matrixValues[Matrix.MSCALE_Y] = mCos;
      matrixValues[Matrix.MPERSP_2] = 1;
      skewMatrix.setValues(matrixValues);

      // preConcat multiplies on the right, so skewMatrix ends as back-rotation times shear times
      // rotation: points are rotated, sheared and rotated back, which shears along the skew-angle
      // direction, after scale and before rotation.
      scaleMatrix.preConcat(rotationMatrix);
      skewMatrix.preConcat(scaleMatrix);
      matrix.preConcat(skewMatrix);
    }

    if (scale != null) {
      ScaleXY scale = this.scale.getValue();
      if (scale.scaleX != 1f || scale.scaleY != 1f) {
        matrix.preScale(scale.scaleX, scale.scaleY);
      }
    }

    if (anchorPoint != null) {
      PointF anchorPoint = this.anchorPoint.getValue();
      if (anchorPoint != null && (anchorPoint.x != 0 || anchorPoint.y != 0)) {
        matrix.preTranslate(-anchorPoint.x, -anchorPoint.y);
      }
    }

    return matrix;
  }

  /**
   * Builds a partial transform for the fraction progress into the same shared matrix. Position and
   * rotation scale linearly, while scale is raised to the power progress so 0 gives 1 and 1 the
   * full value: scale 4 at progress 0.5 becomes 2. Rotation turns about the anchor point, or the
   * origin when there is none; a point is rotated, then scaled, then translated, and skew plays no
   * part.
   */
  public Matrix getMatrixAtProgress(float progress) {
    PointF position = this.position == null ? null : this.position.getValue();
    ScaleXY scale = this.scale == null ? null : this.scale.getValue();

    matrix.reset();

    if (position != null) {
      matrix.preTranslate(position.x * progress, position.y * progress);
    }

    if (scale != null) {
      matrix.preScale(
          (float) Math.pow(scale.scaleX, progress),
          (float) Math.pow(scale.scaleY, progress));
    }

    if (this.rotation != null) {
      float rotation = this.rotation.getValue();
      PointF anchorPoint = this.anchorPoint == null ? null : this.anchorPoint.getValue();
      matrix.preRotate(rotation * progress,
          anchorPoint == null ? 0 : anchorPoint.x,
          anchorPoint == null ? 0 : anchorPoint.y);
    }

    return matrix;
  }

  /**
   * Passes all nine slots to the layer, null ones included.
   */
  public void addAnimationsToLayer(BaseLayer layer) {
    layer.addAnimation(opacity);
    layer.addAnimation(startOpacity);
    layer.addAnimation(endOpacity);
    layer.addAnimation(anchorPoint);
    layer.addAnimation(position);
    layer.addAnimation(scale);
    layer.addAnimation(rotation);
    layer.addAnimation(skew);
    layer.addAnimation(skewAngle);
  }

  /**
   * Work matrices for the skew step of getMatrix: rotationMatrix takes the first rotation,
   * scaleMatrix the shear and skewMatrix the back-rotation, and after concatenation skewMatrix
   * carries the whole skew.
   */
  public final Matrix rotationMatrix;
  public final Matrix scaleMatrix;
  public final Matrix skewMatrix;
  public final float[] matrixValues;
  /**
   * Zeroes all nine entries so each work matrix is built from a blank buffer.
   */
  public final void resetMatrixValues() {
    for (int i = 0; i < 9; i++) {
      matrixValues[i] = 0f;
    }
  }
}
