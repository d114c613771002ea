// Stand-in for an internal renderer type of a library bundled with the mobile ads SDK; only named
// as a return type.
package g0;

/** A renderer handle. */
public class g {
}
