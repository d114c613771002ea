// Stand-in for Google Mobile Ads SDK: an internal buffer holder of the ads SDK, made with its kind.
package ads.core;

/** An internal object of the ads SDK; it holds only its kind. */
public class ac0 {
    public final int kind;

    public ac0(int kind) {
        this.kind = kind;
    }
}
