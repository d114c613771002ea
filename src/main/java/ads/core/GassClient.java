package ads.core;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import platform.RemoteClient;
import services.ClientBase;

public final class GassClient extends RemoteClient {
    public final int clientType;

    public GassClient(Context context, Looper looper, ClientBase.ConnectedListener connectedListener, ClientBase.FailureListener failureListener, int clientType) {
        // Passes the fixed value 116 to RemoteClient, along with both listeners.
        super(context, looper, 116, connectedListener, failureListener);
        this.clientType = clientType;
    }

    public final GassServiceProxy getService() throws DeadObjectException {
        // Casts whatever RemoteClient holds; DeadObjectException propagates to the caller.
        return (GassServiceProxy) getRemoteService();
    }

    @Override
    public final int getClientType() {
        return this.clientType;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields no interface.
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.gass.internal.IGassService");
        // Uses the local object when it is already a GassServiceProxy, and otherwise wraps the
        // binder in a new proxy.
        return localInterface instanceof GassServiceProxy ? (GassServiceProxy) localInterface : new GassServiceProxy(iBinder);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.gass.internal.IGassService";
    }

    @Override
    public final String getStartAction() {
        return "com.google.android.gms.gass.START";
    }
}
