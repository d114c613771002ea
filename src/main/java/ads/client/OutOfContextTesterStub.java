/*
 * Receiving side of the out-of-context tester. Code 1 reads a string and two wrappers in the order
 * the proxy writes them, runs the test, and replies with an empty exception header. Any other code
 * returns false.
 */
package ads.client;

import android.os.Parcel;

import ads.core.BinderStub;
import ads.core.OutOfContextTesterImpl;
import ads.dynamic.IObjectWrapper;
import ads.helper.ParcelObjectHelper;

public abstract class OutOfContextTesterStub extends BinderStub implements OutOfContextTester {
    public OutOfContextTesterStub() {
        super("com.google.android.gms.ads.internal.client.IOutOfContextTester");
    }

    @Override // ads.core.BinderStub
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i == 1) {
            String readString = parcel.readString();
            IObjectWrapper asInterface = IObjectWrapper.ObjectWrapperStub.asInterface(parcel.readStrongBinder());
            // The call below casts this stub to OutOfContextTesterImpl, so any other subclass
            // throws ClassCastException on code 1.
            IObjectWrapper asInterface2 = ParcelObjectHelper.readWrapper(parcel, parcel);
            ((OutOfContextTesterImpl) this).runOutOfContextTest(readString, asInterface, asInterface2);
            parcel2.writeNoException();
            return true;
        }
        return false;
    }
}
