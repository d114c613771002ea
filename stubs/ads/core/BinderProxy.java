// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Binder client base: writes the interface token and sends each call to the remote binder. */
public class BinderProxy implements android.os.IInterface {
    public final android.os.IBinder remote;

    public final java.lang.String descriptor;

    public BinderProxy(android.os.IBinder remote, java.lang.String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public android.os.IBinder asBinder() {
        return remote;
    }

    /** A new parcel that starts with this interface's token. */
    public android.os.Parcel createParcel() {
        android.os.Parcel data = android.os.Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends the call and returns the reply parcel (the caller recycles it). */
    public android.os.Parcel transactForResult(int code, android.os.Parcel data) {
        android.os.Parcel reply = android.os.Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (android.os.RemoteException e) {
            reply.recycle();
            throw new RuntimeException(e);
        } finally {
            data.recycle();
        }
        return reply;
    }

    /** Sends the call and drops the reply. */
    public void transact(int code, android.os.Parcel data) {
        transactForResult(code, data).recycle();
    }
}
