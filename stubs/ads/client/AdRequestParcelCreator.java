// Stand-in for an internal class of the mobile ads SDK.
package ads.client;

/** Parcel creator of ad requests; the stand-in reads no request from a parcel. */
public class AdRequestParcelCreator implements android.os.Parcelable.Creator<ads.client.AdRequestParcel> {
    @Override
    public ads.client.AdRequestParcel createFromParcel(android.os.Parcel parcel) {
        // Returns null without reading the parcel, unlike the SDK's creator.
        return null;
    }

    @Override
    public ads.client.AdRequestParcel[] newArray(int size) {
        return new ads.client.AdRequestParcel[size];
    }
}
