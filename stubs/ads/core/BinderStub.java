// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Binder server base: dispatches each incoming transaction to {@link #dispatchTransaction}. */
public class BinderStub extends android.os.Binder implements android.os.IInterface {
    public BinderStub(java.lang.String descriptor) {
        attachInterface(this, descriptor);
    }

    /** Handles one transaction; returns false for an unknown code. */
    public boolean dispatchTransaction(int code, android.os.Parcel data, android.os.Parcel reply, int flags) {
        return false;
    }

    /** Handles one transaction; by default hands it to {@link #dispatchTransaction}. */
    public boolean dispatchTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) {
        return dispatchTransaction(code, data, reply, flags);
    }

    @Override
    public android.os.IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
        if (dispatchTransact(code, data, reply, flags)) {
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }
}
