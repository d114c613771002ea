// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class RequestParcel implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
