// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

import ads.client.AdRequestParcel;
import ads.client.AdSizeParcel;
import ads.client.SdkInterface;
import ads.wrapper.IObjectWrapper;
import android.os.Bundle;
import android.os.IInterface;

/** Stand-in for an SDK-internal interface of the same name; only the members its callers use. */
public interface RtbAdapter extends IInterface {

    boolean canLoad(IObjectWrapper caller);

    boolean canShow(IObjectWrapper caller);

    boolean canRefresh(IObjectWrapper caller);

    void collectSignals(IObjectWrapper caller, String format, Bundle configuration, Bundle keys, AdSizeParcel size,
            SignalsCallback callback);

    SdkInterface getSdkBinder();

    VersionInfoParcel getVersionInfo();

    VersionInfoParcel getSdkVersion();

    void setDebugTag(String tag);

    void loadAdRtb(String slotId, String bidResponse, AdRequestParcel request, IObjectWrapper caller,
            NativeLoadCallback listener, AdapterTagListener tagListener);

    void loadAppOpenRtb(String slotId, String bidResponse, AdRequestParcel request, IObjectWrapper caller,
            BannerLoadCallback listener, AdapterTagListener tagListener);

    void loadBannerRtb(String slotId, String bidResponse, AdRequestParcel request, IObjectWrapper caller,
            BannerLoadCallback listener, AdapterTagListener tagListener, AdOptionsParcel size);

    void loadInterstitialRtb(String slotId, String bidResponse, AdRequestParcel request, IObjectWrapper caller,
            InterstitialLoadCallback listener, AdapterTagListener tagListener);

    void loadNativeRtb(String slotId, String bidResponse, AdRequestParcel request, IObjectWrapper caller,
            NativeLoadCallback listener, AdapterTagListener tagListener);

    void loadRewardedInterstitialRtb(String slotId, String bidResponse, AdRequestParcel request,
            IObjectWrapper caller, RewardedInterstitialLoadCallback listener, AdapterTagListener tagListener);

    void loadRewardedRtb(String slotId, String bidResponse, AdRequestParcel request, IObjectWrapper caller,
            RewardedLoadCallback listener, AdapterTagListener tagListener, AdSizeParcel size);

    void loadRewardedRtbWithBundle(String slotId, String bidResponse, AdRequestParcel request,
            IObjectWrapper caller, RewardedLoadCallback listener, AdapterTagListener tagListener, AdSizeParcel size);
}
