// Stand-in for an internal class of the Google Play services tasks library.
package za;

/** Stand-in for an internal interface of the same name; only the members its callers use. */
public interface e_2 {

    /** Called with the task's failure. */
    void s(Exception error);
}
