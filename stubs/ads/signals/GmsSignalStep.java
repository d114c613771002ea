// Stand-in for an internal class of the mobile ads SDK.
package ads.signals;

import ads.core.GmsSignalLoader;
import ads.core.SignalRequest;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class GmsSignalStep {

    public final GmsSignalLoader loader;
    public final SignalRequest request;
    public final int kind;

    public GmsSignalStep(GmsSignalLoader loader, SignalRequest request, int kind) {
        this.loader = loader;
        this.request = request;
        this.kind = kind;
    }
}
