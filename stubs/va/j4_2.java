// Stand-in for an internal class of the Firebase measurement library.
package va;

/** Stand-in for an internal class of the same name; only the members its callers use. */
public class j4_2 {

    public String a;
    public String b;
    public long c;
}
