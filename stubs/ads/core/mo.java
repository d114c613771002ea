// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

import android.os.RemoteException;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class mo {

    /** Returns the wrapped image, if any. */
    public ha.a_2 f() throws RemoteException {
        return null;
    }
}
