/*
 * Holds an ad request that is passed between processes as a safe parcel. The constructor takes
 * every field by position and replaces a null extras, networkExtras or blockedCategories with an
 * empty container, so those three are never null once the object is built. writeToParcel writes
 * fields 1 to 25 in id order: primitives are written inline, and objects go through helper calls
 * that take the field id. equals and hashCode cover every field except searchParams.
 */
package ads.client;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import ads.common.ObjectUtils;
import ads.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AdRequestParcel extends AbstractSafeParcelable {
    @Deprecated
    public final boolean isTagForChildDirected;
    @Deprecated
    public final long timestamp;
    /**
     * Creator that the platform uses to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new AdRequestParcelCreator();
    public final AdTargeting adSizes;
    public final String adUnitId;
    public final List blockedCategories;
    public final String contentUrl;
    public final Bundle customTargeting;
    public final String deviceIdOverride;
    @Deprecated
    public final int deprecatedType;
    public final Bundle extras;
    public final boolean isDesignedForFamilies;
    public final boolean isTestRequest;
    public final List keywords;
    public final Location location;
    public final Bundle networkExtras;
    public final int orientation;
    public final String publisherId;
    public final String requestAgent;
    public final int requestFlags;
    public final String requestPackage;
    public final int requestVersion;
    public final int targetingFlags;
    public final List testDevices;
    public final SearchAdRequest searchParams;
    public final int versionCode;

    /**
     * Parameters are in the same order as the field ids written by writeToParcel (1 to 25). A
     * decoder can therefore pass its values straight through by position, but adding a field means
     * updating the constructor, writeToParcel, equals and hashCode together.
     */
    public AdRequestParcel(int i, long j, Bundle bundle, int i2, List list, boolean z, int i3, boolean z2, String str, AdTargeting adTargeting, Location location, String str2, Bundle bundle2, Bundle bundle3, List list2, String str3, String str4, boolean z3, SearchAdRequest searchAdRequest, int i4, String str5, List list3, int i5, String str6, int i6) {
        this.versionCode = i;
        this.timestamp = j;
        // A null extras becomes an empty Bundle, so writes and comparisons never see null here.
        this.extras = bundle == null ? new Bundle() : bundle;
        this.deprecatedType = i2;
        this.testDevices = list;
        this.isTestRequest = z;
        this.requestFlags = i3;
        this.isDesignedForFamilies = z2;
        this.contentUrl = str;
        this.adSizes = adTargeting;
        this.location = location;
        this.publisherId = str2;
        this.networkExtras = bundle2 == null ? new Bundle() : bundle2;
        // Unlike extras and networkExtras, customTargeting is stored as given and may stay null.
        this.customTargeting = bundle3;
        this.keywords = list2;
        this.requestAgent = str3;
        this.requestPackage = str4;
        this.isTagForChildDirected = z3;
        this.searchParams = searchAdRequest;
        this.orientation = i4;
        this.adUnitId = str5;
        // A null list becomes an empty ArrayList, so blockedCategories is always non-null.
        this.blockedCategories = list3 == null ? new ArrayList() : list3;
        this.targetingFlags = i5;
        this.deviceIdOverride = str6;
        this.requestVersion = i6;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The value obtained here is handed to the closing call at the end of the method, so every
        // field write must fall between those two calls.
        int beginHeader = androidx.activity.c0_2.F(parcel, 20293);
        int i2 = this.versionCode;
        // Each int header packs the byte size in the high 16 bits and the field id in the low 16
        // bits. For example, 262145 = 4 << 16 | 1 marks a 4-byte field with id 1.
        parcel.writeInt(262145);
        parcel.writeInt(i2);
        long j = this.timestamp;
        // 524290 = 8 << 16 | 2, because the long timestamp takes 8 bytes while the int fields take
        // 4.
        parcel.writeInt(524290);
        parcel.writeLong(j);
        // Object fields are passed to a helper together with their field id (3 here), and false is
        // passed as the last argument for every one of them.
        androidx.activity.c0_2.w(parcel, 3, this.extras, false);
        int i3 = this.deprecatedType;
        parcel.writeInt(262148);
        parcel.writeInt(i3);
        androidx.activity.c0_2.C(parcel, 5, this.testDevices, false);
        boolean z = this.isTestRequest;
        parcel.writeInt(262150);
        // Booleans go out as 4-byte ints holding 1 or 0.
        parcel.writeInt(z ? 1 : 0);
        int i4 = this.requestFlags;
        parcel.writeInt(262151);
        parcel.writeInt(i4);
        boolean z2 = this.isDesignedForFamilies;
        parcel.writeInt(262152);
        parcel.writeInt(z2 ? 1 : 0);
        androidx.activity.c0_2.A(parcel, 9, this.contentUrl, false);
        // Parcelable fields also receive the flags argument i, which writeToParcel was given.
        androidx.activity.c0_2.z(parcel, 10, this.adSizes, i, false);
        androidx.activity.c0_2.z(parcel, 11, this.location, i, false);
        androidx.activity.c0_2.A(parcel, 12, this.publisherId, false);
        androidx.activity.c0_2.w(parcel, 13, this.networkExtras, false);
        androidx.activity.c0_2.w(parcel, 14, this.customTargeting, false);
        androidx.activity.c0_2.C(parcel, 15, this.keywords, false);
        androidx.activity.c0_2.A(parcel, 16, this.requestAgent, false);
        androidx.activity.c0_2.A(parcel, 17, this.requestPackage, false);
        boolean z3 = this.isTagForChildDirected;
        // 262162 = 4 << 16 | 18. A new int field would need its header worked out the same way,
        // for example 262170 for id 26.
        parcel.writeInt(262162);
        parcel.writeInt(z3 ? 1 : 0);
        androidx.activity.c0_2.z(parcel, 19, this.searchParams, i, false);
        int i5 = this.orientation;
        parcel.writeInt(262164);
        parcel.writeInt(i5);
        androidx.activity.c0_2.A(parcel, 21, this.adUnitId, false);
        androidx.activity.c0_2.C(parcel, 22, this.blockedCategories, false);
        int i6 = this.targetingFlags;
        parcel.writeInt(262167);
        parcel.writeInt(i6);
        androidx.activity.c0_2.A(parcel, 24, this.deviceIdOverride, false);
        int i7 = this.requestVersion;
        parcel.writeInt(262169);
        parcel.writeInt(i7);
        // Closes the object that was opened with beginHeader.
        androidx.activity.c0_2.U(parcel, beginHeader);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the same fields that equals compares, leaving out searchParams, so equal requests
        // get equal hashes.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.versionCode), Long.valueOf(this.timestamp), this.extras, Integer.valueOf(this.deprecatedType), this.testDevices, Boolean.valueOf(this.isTestRequest), Integer.valueOf(this.requestFlags), Boolean.valueOf(this.isDesignedForFamilies), this.contentUrl, this.adSizes, this.location, this.publisherId, this.networkExtras, this.customTargeting, this.keywords, this.requestAgent, this.requestPackage, Boolean.valueOf(this.isTagForChildDirected), Integer.valueOf(this.orientation), this.adUnitId, this.blockedCategories, Integer.valueOf(this.targetingFlags), this.deviceIdOverride, Integer.valueOf(this.requestVersion)});
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Also returns false for null, since instanceof is false for null.
        if (!(obj instanceof AdRequestParcel)) {
            return false;
        }
        AdRequestParcel adRequestParcel = (AdRequestParcel) obj;
        // The Bundle fields use a different comparison helper from the other object fields.
        // searchParams is not compared, so two requests that differ only there are equal.
        return this.versionCode == adRequestParcel.versionCode && this.timestamp == adRequestParcel.timestamp && androidx.activity.f0_2.G(this.extras, adRequestParcel.extras) && this.deprecatedType == adRequestParcel.deprecatedType && ObjectUtils.equals(this.testDevices, adRequestParcel.testDevices) && this.isTestRequest == adRequestParcel.isTestRequest && this.requestFlags == adRequestParcel.requestFlags && this.isDesignedForFamilies == adRequestParcel.isDesignedForFamilies && ObjectUtils.equals(this.contentUrl, adRequestParcel.contentUrl) && ObjectUtils.equals(this.adSizes, adRequestParcel.adSizes) && ObjectUtils.equals(this.location, adRequestParcel.location) && ObjectUtils.equals(this.publisherId, adRequestParcel.publisherId) && androidx.activity.f0_2.G(this.networkExtras, adRequestParcel.networkExtras) && androidx.activity.f0_2.G(this.customTargeting, adRequestParcel.customTargeting) && ObjectUtils.equals(this.keywords, adRequestParcel.keywords) && ObjectUtils.equals(this.requestAgent, adRequestParcel.requestAgent) && ObjectUtils.equals(this.requestPackage, adRequestParcel.requestPackage) && this.isTagForChildDirected == adRequestParcel.isTagForChildDirected && this.orientation == adRequestParcel.orientation && ObjectUtils.equals(this.adUnitId, adRequestParcel.adUnitId) && ObjectUtils.equals(this.blockedCategories, adRequestParcel.blockedCategories) && this.targetingFlags == adRequestParcel.targetingFlags && ObjectUtils.equals(this.deviceIdOverride, adRequestParcel.deviceIdOverride) && this.requestVersion == adRequestParcel.requestVersion;
    }
}
