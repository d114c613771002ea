// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

import android.os.Bundle;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class SessionState {

    public RequestInfo requestInfo;
    public Bundle extras;
    public Object callback;
    public Object listener;
    public StorageBackend storage;
}
