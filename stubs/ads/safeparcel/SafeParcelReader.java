// Stand-in for an internal class of the mobile ads SDK.
package ads.safeparcel;

import android.os.Parcel;
import ads.parcel.ParcelReader;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. Reads as {@link ParcelReader}. */
public final class SafeParcelReader {

    private SafeParcelReader() {
    }

    /** Reads an object header and returns the position where the object ends. */
    public static int validateObjectHeader(Parcel parcel) {
        // Unlike Play services, the header id goes unchecked; mismatches pass.
        return ParcelReader.readHeader(parcel);
    }

    /** Reads an int field. */
    public static int readInt(Parcel parcel, int header) {
        return ParcelReader.readInt(parcel, header);
    }

    /** Reads a string field. */
    public static String createString(Parcel parcel, int header) {
        return ParcelReader.readString(parcel, header);
    }

    /** Skips a field this reader does not know. */
    public static void skipUnknownField(Parcel parcel, int header) {
        ParcelReader.skipField(parcel, header);
    }

    /** Checks that the object was read to its end. */
    public static void ensureAtEnd(Parcel parcel, int end) {
        ParcelReader.ensureEnd(parcel, end);
    }
}
