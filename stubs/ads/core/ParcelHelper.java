// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Helpers reading and writing binder call arguments; the writers are {@link ParcelWriter}'s. */
public class ParcelHelper extends ParcelWriter {
    /** Reads a parcelable written by writeParcelable, or null. */
    public static Object readParcelable(android.os.Parcel parcel, android.os.Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /** Fails if the parcel holds data after the last argument. */
    public static void checkEnd(android.os.Parcel parcel) {
        if (parcel.dataAvail() > 0) {
            throw new android.os.BadParcelableException("Parcel data not fully consumed, unread size: " + parcel.dataAvail());
        }
    }

    /** Fails if the parcel holds data after the last argument. */
    public static void ensureConsumed(android.os.Parcel parcel) {
        checkEnd(parcel);
    }
}
