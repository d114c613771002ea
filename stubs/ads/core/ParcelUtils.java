// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's ParcelUtils: only the members the ad code calls. */
public class ParcelUtils {
    public static void checkNoDataLeft(android.os.Parcel p0) {
    }

    public static void writeStrongInterface(android.os.Parcel p0, ads.client.OverlayPair p1) {
    }

    public static void writeStrongInterface(android.os.Parcel p0, ads.client.NativeAdViewPair p1) {
    }

    public static void writeStrongInterface(android.os.Parcel p0, android.os.IInterface p1) {
    }

    public static void writeParcelable(android.os.Parcel p0, ads.client.AdMetadataParcel p1) {
    }

    public static Object readParcelable(android.os.Parcel p0, java.lang.Object p1) {
        return null;
    }
}
