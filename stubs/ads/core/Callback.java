// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's Callback: only the members the ad code calls. */
public interface Callback {
    default async.PendingResult load(java.lang.Object value) throws java.io.IOException {
        return null;
    }

    default futures.ListenableFuture apply(java.lang.Object input) {
        return null;
    }
}
