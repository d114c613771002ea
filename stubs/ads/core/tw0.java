// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

import java.util.List;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class tw0 implements Runnable {

    public final ww0 owner;
    public final String adapterName;
    public final vw0 callback;
    public final rj1 adapter;
    public final List<?> configurations;

    public tw0(ww0 owner, String adapterName, vw0 callback, rj1 adapter, List<?> configurations) {
        this.owner = owner;
        this.adapterName = adapterName;
        this.callback = callback;
        this.adapter = adapter;
        this.configurations = configurations;
    }

    /** There is no adapter to initialize here, so the failure is reported. */
    @Override
    public void run() {
        callback.D("Adapter is not available.");
    }
}
