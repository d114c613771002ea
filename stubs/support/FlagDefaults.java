// Stand-in for an internal class of the mobile ads SDK.
package support;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public final class FlagDefaults {

    private FlagDefaults() {
    }

    /** The shared flag defaults. */
    public static final Object shared = new Object();
}
