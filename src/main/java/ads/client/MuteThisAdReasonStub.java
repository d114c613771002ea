/*
 * Local Binder object that holds a mute reason's id and text. It answers code 1 with the id and
 * code 2 with the text, and returns false for any other code. asInterface turns a received binder
 * into a MuteThisAdReason: it uses the local object when one exists, otherwise a proxy, and
 * returns null for a null binder.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import ads.core.BinderStub;

public final class MuteThisAdReasonStub extends BinderStub implements MuteThisAdReason {
    public final String reasonId;
    public final String reasonText;

    @Override // ads.core.BinderStub
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Holds whichever string was selected, so both codes share one reply path.
        String str;
        if (i == 1) {
            str = this.reasonId;
        } else if (i != 2) {
            return false;
        } else {
            str = this.reasonText;
        }
        // The reply is an empty exception header followed by the string, which may be null if it
        // was built with null.
        parcel2.writeNoException();
        parcel2.writeString(str);
        return true;
    }

    @Override // ads.client.MuteThisAdReason
    public final String getReasonId() {
        return this.reasonId;
    }

    @Override // ads.client.MuteThisAdReason
    public final String getReasonText() {
        return this.reasonText;
    }

    public MuteThisAdReasonStub(String str, String str2) {
        super("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        this.reasonId = str;
        this.reasonText = str2;
    }

    public static MuteThisAdReason asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface finds a local object only when the binder lives in the same process;
        // for a remote binder a proxy is created instead.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        return queryLocalInterface instanceof MuteThisAdReason ? (MuteThisAdReason) queryLocalInterface : new MuteThisAdReasonProxy(iBinder);
    }
}
