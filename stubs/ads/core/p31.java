// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class p31 {

    /** The adapter. */
    public Object b;

    /** The adapter's listener. */
    public Object c;
}
