// Stand-in for an internal class of the mobile ads SDK.
package androidx.fragment.app;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public final class f0_2 {

    private f0_2() {
    }

    /** Joins four strings. */
    public static String e(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
