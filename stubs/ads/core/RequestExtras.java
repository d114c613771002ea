// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

import android.os.Bundle;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public final class RequestExtras {

    private RequestExtras() {
    }

    /** Returns the extras of a request. */
    public static Object extract(RequestInfo info) {
        return info.request instanceof ads.client.AdRequestParcel
                ? ((ads.client.AdRequestParcel) info.request).extras : new Bundle();
    }
}
