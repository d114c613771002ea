// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's Component: only the members the ad code calls. */
public class Component {
    public sc.AdResponse request() {
        return null;
    }

    public sc.AdResponse execute(sc.AdResponse request) {
        return null;
    }
}
