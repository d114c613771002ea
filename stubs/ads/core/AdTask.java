// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's AdTask: only the members the ad code calls. */
public interface AdTask {
    /** The task's key; tasks of the stand-in carry none. */
    Object key = null;
}
