// Stand-in for an internal class of Guava, as bundled by the mobile ads SDK.
package qa;

/** Stand-in for an internal class of the same name; only the members its callers use. */
public abstract class o6_2 {

    /** Returns the failure, if the future failed. */
    public abstract Throwable a();
}
