// Stand-in for an internal class of the mobile ads SDK.
package tracing;

import ads.core.TraceSpan;
import android.content.Context;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public final class TraceSpans {

    private TraceSpans() {
    }

    /** Starts a trace span for a request. */
    public static TraceSpan start(Context context, Object extras, int format, Object request) {
        return new TraceSpan();
    }
}
