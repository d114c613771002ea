// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class SignalErrorHandler {

    public final SignalSource source;
    public final SignalRequest request;
    public final int callingUid;

    public SignalErrorHandler(SignalSource source, SignalRequest request, int callingUid) {
        this.source = source;
        this.request = request;
        this.callingUid = callingUid;
    }
}
