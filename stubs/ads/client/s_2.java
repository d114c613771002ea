// Stand-in for Google Mobile Ads SDK: the SDK's client singletons: d = the instance, c = its flag values (the defaults).
package ads.client;

import ads.core.ll;

/** The client singletons; {@link #c} reads flag values (their defaults here). */
public class s_2 {
    public static final s_2 d = new s_2();

    public final Flags c = new Flags();

    protected s_2() {
    }

    /** Flag values: there is no server configuration, so every flag reads as its default. */
    public static class Flags {
        public Object a(ll flag) {
            return flag == null ? null : flag.defaultValue;
        }
    }
}
