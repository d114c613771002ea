// Stand-in for an internal class of the mobile ads SDK.
package client;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class AdSizeSpec {

    /** Returns the default ad size. */
    public static AdSizeSpec defaultSpec() {
        return new AdSizeSpec();
    }
}
