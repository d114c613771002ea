// Stand-in for Google Mobile Ads SDK: an internal callback of the ads SDK, made with its kind (a number that picks its behaviour).
package ads.core;

/** An internal object of the ads SDK; it holds only its kind. */
public class ta0 {
    public final int kind;

    public ta0(int kind) {
        this.kind = kind;
    }
}
