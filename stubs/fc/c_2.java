// Stand-in for Play Core in-app updates: AppUpdateOptions (obfuscated).
package fc;

/** Options of an update flow: its type (0 flexible, 1 immediate). */
public class c_2 {
    public final int type;

    public c_2(int type) {
        this.type = type;
    }

    /** DefaultOptions. */
    public static c_2 c(int type) {
        return new c_2(type);
    }
}
