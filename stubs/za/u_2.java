// Stand-in for an internal class of the Google Play services tasks library.
package za;

/** Stand-in for an internal class of the same name; only the members its callers use. */
public class u_2 {

    /** Makes the next task from a result. */
    public interface Continuation {
        i_2 c(Object result) throws Exception;
    }

    public Continuation x;
    public i_2 y = new i_2();
}
