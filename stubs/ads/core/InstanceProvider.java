// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's InstanceProvider: only the members the ad code calls. */
public interface InstanceProvider {
    /** Returns the provided object. */
    Object get();
}
