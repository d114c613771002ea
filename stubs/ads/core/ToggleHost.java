// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class ToggleHost {

    /** Whether the host is active. */
    public boolean active;

    /** Makes the host active. */
    public void activate() {
        active = true;
    }

    /** Makes the host inactive. */
    public static void deactivate(ToggleHost host) {
        host.active = false;
    }
}
