/*
 * Parcelable that holds a client version, an SDK version and a version name. It writes them as
 * safe-parcel fields 1, 2 and 3, and VersionInfoCreator reads them back by those same ids.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import ads.safeparcel.AbstractSafeParcelable;

public final class VersionInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VersionInfo> CREATOR = new VersionInfoCreator();
    public final int clientVersion;
    public final int sdkVersion;
    public final String versionName;

    public VersionInfo(int i, int i2, String str) {
        this.clientVersion = i;
        this.sdkVersion = i2;
        this.versionName = str;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = androidx.activity.c0_2.F(parcel, 20293);
        // Each header int holds the field size in the high 16 bits and the field id in the low 16 bits.
        int i2 = this.clientVersion;
        parcel.writeInt(262145);
        parcel.writeInt(i2);
        int i3 = this.sdkVersion;
        // 262146 = 4 << 16 | 2, which marks the SDK version as a 4-byte field with id 2.
        parcel.writeInt(262146);
        parcel.writeInt(i3);
        // The version name is passed to a helper with field id 3, the id that VersionInfoCreator
        // uses to read it.
        androidx.activity.c0_2.A(parcel, 3, this.versionName, false);
        androidx.activity.c0_2.U(parcel, beginHeader);
    }

    public VersionInfo() {
        // The no-argument constructor fills all three fields with fixed default values.
        this(234310600, 234310000, "22.6.0");
    }
}
