// Stand-in for an internal class of the mobile ads SDK.
package ads.client;

/** Size of an ad, as sent over binder calls; the stand-in carries no fields. */
public class AdSizeParcel implements android.os.Parcelable {
    public static final android.os.Parcelable.Creator<AdSizeParcel> CREATOR = new android.os.Parcelable.Creator<AdSizeParcel>() {
        @Override
        public AdSizeParcel createFromParcel(android.os.Parcel parcel) {
            return new AdSizeParcel();
        }

        @Override
        public AdSizeParcel[] newArray(int size) {
            return new AdSizeParcel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
    }
}
