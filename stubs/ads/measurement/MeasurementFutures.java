// Stand-in for an internal class of the mobile ads SDK.
package ads.measurement;

import ads.concurrent.AsyncResult;
import ads.core.SignalFuture;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class MeasurementFutures {

    /** Returns the measurement client, or null since no measurement API is available here. */
    public static MeasurementFutures from(Object context) {
        return null;
    }

    /** Returns the measurement status: done, with no value. */
    public AsyncResult fetchAsync() {
        return SignalFuture.from(null);
    }
}
