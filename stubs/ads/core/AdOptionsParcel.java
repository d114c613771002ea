// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Ad options, as sent over binder calls; the stand-in carries no fields. */
public class AdOptionsParcel implements android.os.Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
    }
}
