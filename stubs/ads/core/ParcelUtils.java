// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Helpers reading and writing binder call arguments; see {@link ParcelHelper}. */
public class ParcelUtils extends ParcelHelper {
    /** Writes the interface's binder (null for none). */
    public static void writeStrongInterface(android.os.Parcel parcel, Object value) {
        writeInterface(parcel, value);
    }

    /** Fails if the parcel holds data after the last argument. */
    public static void checkNoDataLeft(android.os.Parcel parcel) {
        checkEnd(parcel);
    }
}
