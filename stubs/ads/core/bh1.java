// Stand-in for Google Mobile Ads SDK: a remote call made on a delegating listener.
package ads.core;

import android.os.RemoteException;

/** A call made on a listener. */
public interface bh1 {
    void e(Object listener) throws RemoteException;
}
