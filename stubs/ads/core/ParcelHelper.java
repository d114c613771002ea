// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Helpers reading and writing binder call arguments. */
public class ParcelHelper {
    /** Writes a flag and the parcelable (or just 0 for null). */
    public static void writeParcelable(android.os.Parcel parcel, android.os.Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    /** Reads a parcelable written by writeParcelable, or null. */
    public static Object readParcelable(android.os.Parcel parcel, android.os.Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /** Writes the interface's binder (null for none). */
    public static void writeInterface(android.os.Parcel parcel, Object value) {
        parcel.writeStrongBinder(value instanceof android.os.IInterface ? ((android.os.IInterface) value).asBinder() : null);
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
