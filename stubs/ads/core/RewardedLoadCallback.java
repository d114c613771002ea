// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class RewardedLoadCallback implements IInterface {

    public final Object loader;
    public final Object listener;
    public final TraceBuilder traceBuilder;
    public final TraceSpan traceSpan;
    public final RewardedRequestInput input;

    public RewardedLoadCallback(Object loader, Object listener, TraceBuilder traceBuilder,
            TraceSpan traceSpan, RewardedRequestInput input) {
        this.loader = loader;
        this.listener = listener;
        this.traceBuilder = traceBuilder;
        this.traceSpan = traceSpan;
        this.input = input;
    }

    /** This callback is local only. */
    @Override
    public IBinder asBinder() {
        return null;
    }
}
