// Stand-in for an internal class of the Firebase measurement library.
package va;

import android.os.RemoteException;

/** Stand-in for an internal interface of the same name; only the members its callers use. */
public interface m1_2 {

    void c2(long screenId, String screenName, String screenClass, String packageName) throws RemoteException;

    void y2(f6_2 app) throws RemoteException;

    void B3(f6_2 app) throws RemoteException;
}
