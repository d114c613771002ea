// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

import ads.common.RequestErrorParcel;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

/** Stand-in for an SDK-internal interface of the same name; only the members its callers use. */
public interface StreamingResponseCallback {

    /** Handles a call made through the binder. */
    boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags);

    /** Called with the response stream. */
    void onStream(ParcelFileDescriptor response);

    /** Called with the request's error. */
    void onResult(RequestErrorParcel error);
}
