// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

import android.os.RemoteException;
import java.util.Map;

/** Stand-in for an SDK-internal interface of the same name; only the members its callers use. */
public interface UrlPinger {

    void ping(String url, Map<String, String> headers) throws RemoteException;
}
