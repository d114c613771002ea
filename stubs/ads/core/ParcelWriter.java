// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's ParcelWriter: only the members the ad code calls. */
public class ParcelWriter {
    public static void writeParcelable(android.os.Parcel p0, ads.client.AdMetadataParcel p1) {
    }

    public static void writeParcelable(android.os.Parcel p0, ads.client.AdSizeParcel p1) {
    }

    public static void writeInterface(android.os.Parcel p0, ads.client.AdSessionInfo p1) {
    }
}
