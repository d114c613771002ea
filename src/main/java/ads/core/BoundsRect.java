/*
 * Fixed rectangle given by four float edges and an int of flags, all set once in the constructor.
 */
package ads.core;

public final class BoundsRect {
  public final float left, top, right, bottom;

  public final int flags;

  public BoundsRect(float left, float top,
      float right, float bottom, int flags) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
    this.flags = flags;
  }
}
