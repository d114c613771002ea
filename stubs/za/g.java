// Stand-in for an internal class of the Google Play services tasks library.
package za;

/** Stand-in for an internal class of the same name; only the members its callers use. */
public class g extends RuntimeException {

    public g(Throwable cause) {
        super(cause);
    }
}
