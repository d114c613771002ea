// Stand-in for an internal class of the mobile ads SDK.
package ads.helper;

import ads.dynamic.IObjectWrapper;
import android.os.Parcel;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public final class ParcelObjectHelper {

    private ParcelObjectHelper() {
    }

    /** Reads an object wrapper from the parcel and checks that the data was read to its end. */
    public static IObjectWrapper readWrapper(Parcel source, Parcel data) {
        IObjectWrapper wrapper = IObjectWrapper.ObjectWrapperStub.asInterface(source.readStrongBinder());
        if (data.dataAvail() > 0) {
            throw new IllegalStateException("Parcel data not fully consumed, unread size: " + data.dataAvail());
        }
        return wrapper;
    }
}
