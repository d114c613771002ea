// Stand-in for an internal class of Guava (bundled in the mobile ads SDK).
package ads.core;

/** Stand-in for the SDK's AsyncTransform: only the members the ad code calls. */
public interface AsyncTransform {
    default futures.ObservableFuture apply(java.lang.Object argument) {
        return null;
    }
}
