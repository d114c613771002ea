// Stand-in for an internal of Google's datatransport/Firebase client code (a request's result
// listener), under the name the merged code uses; the app's jobs never reach it.
package app.handlers;

import java.util.List;

/** Client side of a deferred request. */
public final class RequestClient {
    private RequestClient() {
    }

    /** Hears a request's result: its tag and items. */
    public interface ResultListener {
        void onResult(String requestTag, List<Object> items);
    }
}
