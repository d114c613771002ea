// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Helpers writing binder call arguments. */
public class ParcelWriter {
    /** Writes a flag and the parcelable (or just 0 for null). */
    public static void writeParcelable(android.os.Parcel parcel, android.os.Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    /** Writes the interface's binder (null for none). */
    public static void writeInterface(android.os.Parcel parcel, Object value) {
        parcel.writeStrongBinder(value instanceof android.os.IInterface ? ((android.os.IInterface) value).asBinder() : null);
    }
}
