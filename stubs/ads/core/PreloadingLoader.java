// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

import futures.ObservableFuture;
import java.util.concurrent.Executor;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class PreloadingLoader {

    public Object delegate;
    public Executor executor;
    public PreloadQueue queue;
    public Object scope;

    /** Returns the preloaded ad as the envelope's result; there is none here. */
    public ObservableFuture loadPreloaded(Object cached, RequestEnvelope envelope) {
        return null;
    }
}
