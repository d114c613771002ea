// Stand-in for an internal class of the mobile ads SDK.
package g9;

import ads.core.ll;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class s_2 {

    /** Reads flags; there is no server configuration, so each answers its default. */
    public static class Reader {
        public Object a(ll flag) {
            return flag == null ? null : flag.defaultValue;
        }
    }

    public static final s_2 d = new s_2();

    public final Reader c = new Reader();
}
