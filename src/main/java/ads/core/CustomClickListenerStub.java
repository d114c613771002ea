package ads.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class CustomClickListenerStub extends BinderStub implements CustomClickCallback {
    public CustomClickListenerStub() {
        super("com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Other transaction codes return false and are left unhandled here.
        if (i != 1) {
            return false;
        }
        // Subclasses must also implement CustomClickHandler, or this cast fails.
        CustomClickHandler handler = (CustomClickHandler) this;
        TemplateAdInterface templateAd = null;
        IBinder binder = parcel.readStrongBinder();
        if (binder != null) {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
            // An in-process binder is used directly; a remote one is wrapped in TemplateAdProxy.
            templateAd = localInterface instanceof TemplateAdInterface ? (TemplateAdInterface) localInterface : new TemplateAdProxy(binder);
        }
        String string = parcel.readString();
        // The read order, binder then string, must match the order the caller wrote them.
        ParcelHelper.checkEnd(parcel);
        handler.onCustomClick(templateAd, string);
        parcel2.writeNoException();
        return true;
    }
}
