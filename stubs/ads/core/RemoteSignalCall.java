// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class RemoteSignalCall implements Runnable {

    public final SignalSource source;
    public final SignalRequest request;

    public RemoteSignalCall(SignalSource source, SignalRequest request) {
        this.source = source;
        this.request = request;
    }

    /** There is no remote signal service, so the call does nothing. */
    @Override
    public void run() {
    }
}
