// Stand-in for Play Core in-app review: the review service (obfuscated): a = its connection, b = the package name, c = the logger.
package kc;

import android.content.Context;

/** The review service of a package. */
public class i_2 {
    public static final lc.h_2 c = new lc.h_2("ReviewService");

    public final lc.o_2 a;
    public final String b;

    public i_2(Context context) {
        this.b = context.getPackageName();
        this.a = new lc.o_2();
    }
}
