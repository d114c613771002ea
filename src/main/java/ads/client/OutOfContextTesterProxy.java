/*
 * Sends one out-of-context test request over Binder as code 1: a string followed by two wrapped
 * objects as strong binders. OutOfContextTesterStub reads them back in the same order, so the
 * write order here is part of the contract between the two.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import ads.core.BinderProxy;
import ads.core.ParcelUtils;
import ads.dynamic.IObjectWrapper;

public final class OutOfContextTesterProxy extends BinderProxy implements OutOfContextTester {
    public OutOfContextTesterProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOutOfContextTester");
    }

    @Override // ads.client.OutOfContextTester
    public final void runOutOfContextTest(String str, IObjectWrapper iObjectWrapper, IObjectWrapper iObjectWrapper2) {
        Parcel createParcel = createParcel();
        createParcel.writeString(str);
        ParcelUtils.writeStrongInterface(createParcel, iObjectWrapper);
        ParcelUtils.writeStrongInterface(createParcel, iObjectWrapper2);
        transact(1, createParcel);
    }
}
