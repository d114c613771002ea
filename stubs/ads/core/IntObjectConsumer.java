// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's IntObjectConsumer: only the members the ad code calls. */
public interface IntObjectConsumer {
    default void accept(int i, java.lang.Object obj) {
    }
}
