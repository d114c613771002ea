// Stand-in for an internal class of the Firebase measurement library.
package va;

/** Stand-in for an internal class of the same name; only the members its callers use. */
public class w5_2 {

    /** Checks the calling thread. */
    public static class Checker {
        public void v() {
        }
    }

    private final Checker checker = new Checker();

    /** Makes sure the service is set up. */
    public void W() {
    }

    /** Checks that this runs on the worker thread. */
    public void X() {
    }

    public Checker m() {
        return checker;
    }

    /** Handles an app's data; there is no measurement backend, so nothing is stored. */
    public void f(f6_2 app) {
    }

    /** Handles an app's consent; there is no measurement backend, so nothing is stored. */
    public void N(f6_2 app) {
    }
}
