// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's Factory: only the members the ad code calls. */
public interface Factory {
    default java.lang.Object get() {
        return null;
    }
}
