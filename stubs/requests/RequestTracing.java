// Stand-in for an internal class of the mobile ads SDK.
package requests;

import ads.core.RequestTrace;
import android.content.Context;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public final class RequestTracing {

    private RequestTracing() {
    }

    /** Starts tracing a request. */
    public static RequestTrace begin(Context context, int format, int kind, Object request) {
        return new RequestTrace();
    }
}
