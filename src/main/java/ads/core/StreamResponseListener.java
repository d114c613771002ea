/*
 * Forwards streaming results to the owning request's listener: a file descriptor is wrapped in an
 * auto-closing input stream, and an error parcel becomes a RequestError with the same code and
 * message.
 */
package ads.core;

import ads.common.RequestError;
import ads.common.RequestErrorParcel;
import android.os.ParcelFileDescriptor;

public final class StreamResponseListener extends StreamingResponseStub {
    public final StreamingRequest owner;

    public StreamResponseListener(StreamingRequest owner) {
        this.owner = owner;
    }

    @Override
    public final void onStream(ParcelFileDescriptor response) {
        ParcelFileDescriptor.AutoCloseInputStream body = new ParcelFileDescriptor.AutoCloseInputStream(response);
        owner.listener.onResponse(body);
    }

    @Override
    public final void onResult(RequestErrorParcel error) {
        owner.listener.onFailure(new RequestError(error.code, error.message));
    }
}
