// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's JsonHandler: only the members the ad code calls. */
public interface JsonHandler {
    default void handle(java.lang.Object obj) {
    }
}
