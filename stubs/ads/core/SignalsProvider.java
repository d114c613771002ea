// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

import ads.concurrent.AsyncResult;

/**
 * Stand-in for an SDK-internal signal source. Each source answers its result and its kind under
 * one of several names, so every member has a default that a source overrides.
 */
public interface SignalsProvider {

    default AsyncResult collectSignals() {
        return null;
    }

    default ads.concurrent.PendingResult getSignals() {
        return null;
    }

    default futures.PendingResult loadConfig() {
        return null;
    }

    default futures.ListenableFuture getSettings() {
        return null;
    }

    default int getType() {
        return 0;
    }

    default int getSignalType() {
        return 0;
    }

    default int getPriority() {
        return 0;
    }

    default int getVersion() {
        return 0;
    }
}
