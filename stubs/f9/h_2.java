// Stand-in for an internal class of the mobile ads SDK.
package f9;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class h_2 {

    /** The key of the background bitmap. */
    public Integer B;

    /** Whether the background is blurred. */
    public boolean z;

    /** The blur radius. */
    public float A;
}
