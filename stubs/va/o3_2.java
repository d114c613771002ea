// Stand-in for an internal class of the Firebase measurement library.
package va;

/** Stand-in for an internal class of the same name; only the members its callers use. */
public class o3_2 extends g1_2 {

    /** Answers consent questions; there is no measurement service, so there are no answers. */
    public static class Consent {
        public Object C(Object consent, Object kind) {
            return null;
        }

        public Object A(Object consent, Object kind) {
            return null;
        }
    }

    private final Consent consent = new Consent();

    /** Whether a trigger registration is pending. */
    public boolean F;

    public Consent o() {
        return consent;
    }

    /** Checks that this runs on the worker thread. */
    public void v() {
    }

    /** Registers the next pending trigger; there are none. */
    public void c0() {
    }
}
