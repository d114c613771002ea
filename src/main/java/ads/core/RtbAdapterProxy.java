/*
 * Client-side Binder proxy for a remote RTB adapter. Each method gets a data parcel from the base
 * class, writes its arguments in a fixed order and sends it under a numeric transaction code.
 * Queries call transactWithReply, read the answer and recycle the reply; load and signal calls use
 * transactNoReply and return nothing. Each code and argument order must match what the remote side
 * reads, so reordering writes or changing a code breaks the call.
 */
package ads.core;

import ads.client.AdRequestParcel;
import ads.client.AdSizeParcel;
import ads.client.SdkInterface;
import ads.client.SdkInterfaceStub;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import ads.wrapper.IObjectWrapper;

public final class RtbAdapterProxy extends RemoteProxy implements RtbAdapter {

    public RtbAdapterProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter");
    }

    @Override
    public final boolean canLoad(IObjectWrapper caller) {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, caller);
        // Code 15; the reply's int is read as a boolean, where any nonzero value means true.
        Parcel reply = transactWithReply(15, data);
        boolean b = reply.readInt() != 0;
        // The reply is recycled only after its value is read, because a recycled parcel must not
        // be read again.
        reply.recycle();
        return b;
    }

    @Override
    public final boolean canShow(IObjectWrapper caller) {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, caller);
        // Same pattern as canLoad, under code 17.
        Parcel reply = transactWithReply(17, data);
        boolean b = reply.readInt() != 0;
        reply.recycle();
        return b;
    }

    @Override
    public final boolean canRefresh(IObjectWrapper caller) {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, caller);
        // Same pattern as canLoad, under code 24.
        Parcel reply = transactWithReply(24, data);
        boolean b = reply.readInt() != 0;
        reply.recycle();
        return b;
    }

    @Override
    public final void loadAdRtb(String slotId, String bidResponse, AdRequestParcel request, IObjectWrapper caller, NativeLoadCallback listener, AdapterTagListener tagListener) {
        // Writes slot id, bid response, request, caller, listener and tag listener, in that order,
        // under code 20.
        Parcel data = obtainData();
        data.writeString(slotId);
        data.writeString(bidResponse);
        ParcelHelper.writeParcelable(data, request);
        ParcelHelper.writeInterface(data, caller);
        ParcelHelper.writeInterface(data, listener);
        ParcelHelper.writeInterface(data, tagListener);
        transactNoReply(20, data);
    }

    @Override
    public final void loadBannerRtb(String slotId, String bidResponse, AdRequestParcel request, IObjectWrapper caller, BannerLoadCallback listener, AdapterTagListener tagListener, AdOptionsParcel size) {
        // Same order as loadAdRtb plus a trailing size parcelable, sent under code 22.
        Parcel data = obtainData();
        data.writeString(slotId);
        data.writeString(bidResponse);
        ParcelHelper.writeParcelable(data, request);
        ParcelHelper.writeInterface(data, caller);
        ParcelHelper.writeInterface(data, listener);
        ParcelHelper.writeInterface(data, tagListener);
        ParcelHelper.writeParcelable(data, size);
        transactNoReply(22, data);
    }

    @Override
    public final void loadRewardedRtb(String slotId, String bidResponse, AdRequestParcel request, IObjectWrapper caller, RewardedLoadCallback listener, AdapterTagListener tagListener, AdSizeParcel size) {
        // Same layout as loadBannerRtb, but the trailing parcelable is an AdSizeParcel, sent under
        // code 21.
        Parcel data = obtainData();
        data.writeString(slotId);
        data.writeString(bidResponse);
        ParcelHelper.writeParcelable(data, request);
        ParcelHelper.writeInterface(data, caller);
        ParcelHelper.writeInterface(data, listener);
        ParcelHelper.writeInterface(data, tagListener);
        ParcelHelper.writeParcelable(data, size);
        transactNoReply(21, data);
    }

    @Override
    public final void collectSignals(IObjectWrapper caller, String shruggie, Bundle configuration, Bundle keys, AdSizeParcel size, SignalsCallback callback) {
        // The order differs from the load calls: caller first, then the string, two bundles, the
        // size, and the callback last, under code 1.
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, caller);
        data.writeString(shruggie);
        ParcelHelper.writeParcelable(data, configuration);
        ParcelHelper.writeParcelable(data, keys);
        ParcelHelper.writeParcelable(data, size);
        ParcelHelper.writeInterface(data, callback);
        transactNoReply(1, data);
    }

    @Override
    public final SdkInterface getSdkBinder() {
        // Code 5 sends a parcel with no arguments; the reply carries a strong binder that
        // SdkInterfaceStub.asInterface turns into an interface.
        Parcel reply = transactWithReply(5, obtainData());
        SdkInterface binder = SdkInterfaceStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return binder;
    }

    @Override
    public final VersionInfoParcel getVersionInfo() {
        // Code 2 takes no arguments; the reply holds a VersionInfoParcel read through its CREATOR.
        Parcel reply = transactWithReply(2, obtainData());
        VersionInfoParcel version = (VersionInfoParcel) ParcelHelper.readParcelable(reply, VersionInfoParcel.CREATOR);
        reply.recycle();
        return version;
    }

    @Override
    public final void setDebugTag(String tag) {
        // Code 19 carries only the tag string, and no reply is read.
        Parcel data = obtainData();
        data.writeString(tag);
        transactNoReply(19, data);
    }

    @Override
    public final VersionInfoParcel getSdkVersion() {
        // Same as getVersionInfo, but under code 3.
        Parcel reply = transactWithReply(3, obtainData());
        VersionInfoParcel version = (VersionInfoParcel) ParcelHelper.readParcelable(reply, VersionInfoParcel.CREATOR);
        reply.recycle();
        return version;
    }

    @Override
    public final void loadInterstitialRtb(String slotId, String bidResponse, AdRequestParcel request, IObjectWrapper caller, InterstitialLoadCallback listener, AdapterTagListener tagListener) {
        // Same six-argument layout as loadAdRtb, under code 14.
        Parcel data = obtainData();
        data.writeString(slotId);
        data.writeString(bidResponse);
        ParcelHelper.writeParcelable(data, request);
        ParcelHelper.writeInterface(data, caller);
        ParcelHelper.writeInterface(data, listener);
        ParcelHelper.writeInterface(data, tagListener);
        transactNoReply(14, data);
    }

    @Override
    public final void loadNativeRtb(String slotId, String bidResponse, AdRequestParcel request, IObjectWrapper caller, NativeLoadCallback listener, AdapterTagListener tagListener) {
        // Same arguments as loadAdRtb; only the code, 16 instead of 20, tells the remote side
        // which call this is.
        Parcel data = obtainData();
        data.writeString(slotId);
        data.writeString(bidResponse);
        ParcelHelper.writeParcelable(data, request);
        ParcelHelper.writeInterface(data, caller);
        ParcelHelper.writeInterface(data, listener);
        ParcelHelper.writeInterface(data, tagListener);
        transactNoReply(16, data);
    }

    @Override
    public final void loadRewardedInterstitialRtb(String slotId, String bidResponse, AdRequestParcel request, IObjectWrapper caller, RewardedInterstitialLoadCallback listener, AdapterTagListener tagListener) {
        // Same six-argument layout, under code 23.
        Parcel data = obtainData();
        data.writeString(slotId);
        data.writeString(bidResponse);
        ParcelHelper.writeParcelable(data, request);
        ParcelHelper.writeInterface(data, caller);
        ParcelHelper.writeInterface(data, listener);
        ParcelHelper.writeInterface(data, tagListener);
        transactNoReply(23, data);
    }

    @Override
    public final void loadAppOpenRtb(String slotId, String bidResponse, AdRequestParcel request, IObjectWrapper caller, BannerLoadCallback listener, AdapterTagListener tagListener) {
        // Takes a BannerLoadCallback like loadBannerRtb but no size parcelable, under code 18.
        Parcel data = obtainData();
        data.writeString(slotId);
        data.writeString(bidResponse);
        ParcelHelper.writeParcelable(data, request);
        ParcelHelper.writeInterface(data, caller);
        ParcelHelper.writeInterface(data, listener);
        ParcelHelper.writeInterface(data, tagListener);
        transactNoReply(18, data);
    }

    @Override
    public final void loadRewardedRtbWithBundle(String slotId, String bidResponse, AdRequestParcel request, IObjectWrapper caller, RewardedLoadCallback listener, AdapterTagListener tagListener, AdSizeParcel size) {
        // Same layout as loadRewardedRtb; only the code differs, 13 instead of 21.
        Parcel data = obtainData();
        data.writeString(slotId);
        data.writeString(bidResponse);
        ParcelHelper.writeParcelable(data, request);
        ParcelHelper.writeInterface(data, caller);
        ParcelHelper.writeInterface(data, listener);
        ParcelHelper.writeInterface(data, tagListener);
        ParcelHelper.writeParcelable(data, size);
        transactNoReply(13, data);
    }
}
