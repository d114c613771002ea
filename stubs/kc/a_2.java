// Stand-in for Play Core in-app review: ReviewException (obfuscated): an error code.
package kc;

/** A review error with its code. */
public class a_2 extends Exception {
    public final int code;

    public a_2(int code) {
        super("Review error: " + code);
        this.code = code;
    }
}
