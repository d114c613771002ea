// Stand-in for an internal class of the mobile ads SDK.
package ads.client;

/** Ad metadata, as sent over binder calls. */
public class AdMetadataParcel implements android.os.Parcelable {
    public final android.os.Bundle metadata;

    public AdMetadataParcel(android.os.Bundle metadata) {
        this.metadata = metadata;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        parcel.writeBundle(metadata);
    }
}
