// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's KeyedHolder: only the members the ad code calls. */
public class KeyedHolder {
    public Object entries;

    public Object stats;

    public void cleanup() {
    }
}
