// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

import ads.wrapping.WrappedObject;
import android.os.Bundle;

/** Stand-in for an SDK-internal interface of the same name; only the members its callers use. */
public interface RemoteService {

    /** Asks the remote service for signals. */
    void requestSignals(WrappedObject context, String adUnitId, Bundle payload, Bundle signal, Object requestInfo,
            ResponseCallback callback);
}
