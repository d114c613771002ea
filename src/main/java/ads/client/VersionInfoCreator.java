/*
 * Rebuilds a VersionInfo from a parcel. It reads field headers until the end position returned by
 * validateObjectHeader and dispatches on the field id in each header's low 16 bits.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import ads.safeparcel.SafeParcelReader;

public final class VersionInfoCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new VersionInfo[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Any field that is missing from the parcel keeps these defaults: a null name and zero for
        // both versions.
        String str = null;
        int i = 0;
        int i2 = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // Casting to char keeps only the low 16 bits, which hold the field id. For example,
            // header 262146 gives id 2, which fills the SDK version.
            char c = (char) readHeader;
            if (c == 1) {
                i = SafeParcelReader.readInt(parcel, readHeader);
            } else if (c == 2) {
                i2 = SafeParcelReader.readInt(parcel, readHeader);
            } else if (c != 3) {
                // Unknown ids are skipped rather than rejected, so a parcel that carries extra
                // fields still decodes.
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                str = SafeParcelReader.createString(parcel, readHeader);
            }
        }
        // Called after the loop with the same end position that bounded the reads.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new VersionInfo(i, i2, str);
    }
}
