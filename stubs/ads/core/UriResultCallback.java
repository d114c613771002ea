// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

import android.os.RemoteException;
import java.util.List;

/** Stand-in for an SDK-internal interface of the same name; only the members its callers use. */
public interface UriResultCallback {

    void onUris(List uris) throws RemoteException;

    void onError(String message) throws RemoteException;
}
