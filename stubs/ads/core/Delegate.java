// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's Delegate: only the members the ad code calls. */
public class Delegate {
    public Delegate(java.lang.Object target) {
        this.target = target;
    }

    public java.lang.Object target;
}
