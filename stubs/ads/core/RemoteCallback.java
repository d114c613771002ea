// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

import ads.client.AdMetadataParcel;
import android.os.RemoteException;

/** Stand-in for an SDK-internal interface of the same name; only the members its callers use. */
public interface RemoteCallback {

    void onAdMetadataReceived(AdMetadataParcel metadata) throws RemoteException;

    void onAdMetadataChanged(Object metadata) throws RemoteException;
}
