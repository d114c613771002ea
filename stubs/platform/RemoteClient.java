// Stand-in for an internal class of Google Play services, as used by the mobile ads SDK.
package platform;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import services.ClientBase;

/** Stand-in for a Play services client; Play services are not here, so it never connects. */
public abstract class RemoteClient extends ClientBase {

    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ConnectedListener connectedListener;
    public final FailureListener failureListener;

    public RemoteClient(Context context, Looper looper, int serviceId, ConnectedListener connectedListener,
            FailureListener failureListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.connectedListener = connectedListener;
        this.failureListener = failureListener;
    }

    public abstract int getClientType();

    public abstract IInterface createServiceInterface(IBinder binder);

    public abstract String getServiceDescriptor();

    public abstract String getStartAction();

    /** Returns the connected service; there is none, so it throws. */
    public IInterface getRemoteService() throws DeadObjectException {
        // Always throws here, but the Play services client returns the service once connected.
        throw new DeadObjectException();
    }
}
