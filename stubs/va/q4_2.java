// Stand-in for an internal class of the Firebase measurement library.
package va;

import android.content.Context;

/** Stand-in for an internal class of the same name; only the members its callers use. */
public class q4_2 extends g1_2 {

    /** Records when the service was last used. */
    public static class Tracker {
        public void J() {
        }
    }

    private final Tracker tracker = new Tracker();

    /** The measurement service, when bound; it never is here. */
    public m1_2 A;

    /** The app's context. */
    public Context context;

    public Context a_7() {
        return context;
    }

    public Tracker y() {
        return tracker;
    }

    /** Sends data to the service. */
    public void J(m1_2 service, Object data, f6_2 app) {
    }

    /** Records that the service was used. */
    public void R() {
    }
}
