// Stand-in for an internal class of the mobile ads SDK.
package k4;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class e_2 {

    public final int code;

    public e_2(int code) {
        this.code = code;
    }
}
