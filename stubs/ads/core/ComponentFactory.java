// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's ComponentFactory: only the members the ad code calls. */
public interface ComponentFactory {
    default java.lang.Object get() {
        return null;
    }
}
