// Stand-in for a library internal: a reference owner (obfuscated): n = its references, f_2 = one reference.
package b7;

import java.util.ArrayList;
import java.util.List;

/** Owns references. */
public class b_2 {
    public final List<Object> n = new ArrayList<>();

    public b_2() {
    }

    /** A reference: its owner, value w, session x and released flag y. */
    public static class f_2 {
        public final b_2 this$0;
        public final Object w;
        public e_2 x;
        public boolean y;

        public f_2(b_2 owner, Object value, e_2 session) {
            this.this$0 = owner;
            this.w = value;
            this.x = session;
        }
    }
}
