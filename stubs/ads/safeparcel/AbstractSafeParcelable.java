// Stand-in for an internal class of the mobile ads SDK.
package ads.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public abstract class AbstractSafeParcelable implements Parcelable {

    /** Whether the request's settings are forwarded. */
    public boolean forwardSetting;

    /** A label for the request, if any. */
    public String requestLabel;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public abstract void writeToParcel(Parcel dest, int flags);
}
