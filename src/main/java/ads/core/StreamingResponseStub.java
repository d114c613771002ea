/*
 * Binder stub that decodes incoming streaming-response transactions. Code 1 carries a file
 * descriptor and code 2 an error parcel; each is checked for full consumption before reaching the
 * owning request's listener.
 */
package ads.core;

import ads.common.RequestError;
import ads.common.RequestErrorParcel;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import java.util.Objects;

public abstract class StreamingResponseStub extends BinderStub implements StreamingResponseCallback {

    public StreamingResponseStub() {
        super("com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener");
    }

    @Override
    public final boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                ParcelFileDescriptor response = (ParcelFileDescriptor) ParcelHelper.readParcelable(data, ParcelFileDescriptor.CREATOR);
                ParcelHelper.ensureConsumed(data);
                // The handling is inlined through a cast to StreamResponseListener, so this stub
                // works only as that subclass, and changes to onStream or onResult are not picked
                // up here.
                StreamResponseListener self = (StreamResponseListener) this;
                ParcelFileDescriptor.AutoCloseInputStream body = new ParcelFileDescriptor.AutoCloseInputStream(response);
                self.owner.listener.onResponse(body);
                break;
            case 2:
                RequestErrorParcel error = (RequestErrorParcel) ParcelHelper.readParcelable(data, RequestErrorParcel.CREATOR);
                ParcelHelper.ensureConsumed(data);
                StreamListener target = ((StreamResponseListener) this).owner.listener;
                Objects.requireNonNull(error);
                target.onFailure(new RequestError(error.code, error.message));
                break;
            // Unknown codes return false and leave the reply untouched.
            default:
                return false;
        }
        // Both handled codes write the standard no-exception header before returning true.
        reply.writeNoException();
        return true;
    }
}
