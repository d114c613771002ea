// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

import android.os.RemoteException;
import java.util.List;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class rj1 {

    /** The adapter's remote side. */
    public interface Adapter {
        boolean K() throws RemoteException;

        void C1(ha.b_2<?> context, z41 listener, List<?> classNames) throws RemoteException;
    }

    public Adapter a;

    /** Tells whether the adapter is already initialized. */
    public boolean a() {
        return a == null;
    }
}
