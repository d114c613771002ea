/*
 * Binder interface for a factory that creates ad managers, builders, overlays and testers. Most
 * methods take a wrapped object first and an int last. Those that take an AdSessionInfo take it
 * just before the int, and those that take an AdSizeParcel take it right after the wrapper,
 * followed by a String.
 */
package ads.client;

import android.os.IInterface;

import ads.core.AdOverlay;
import ads.client.AdSessionInfo;
import ads.core.AdViewBuilder;
import ads.core.AdViewDelegate;
import ads.core.RewardedAdBuilder;
import ads.core.RewardedAdManager;
import ads.dynamic.IObjectWrapper;

public interface ClientApi2 extends IInterface {
    /**
     * Takes session info and the int, but no size or string.
     */
    AdOverlay createAdOverlay(IObjectWrapper iObjectWrapper, AdSessionInfo adSessionInfo, int i);

    /**
     * The only AdSizeParcel method here with no AdSessionInfo argument.
     */
    AdManagerService createAdLoaderBuilder(IObjectWrapper iObjectWrapper, AdSizeParcel adSizeParcel, String str, int i);

    AdOverlayFactory createAdOverlayFactory(IObjectWrapper iObjectWrapper, int i);

    AdUnitManager createAdUnitManager(IObjectWrapper iObjectWrapper, String str, AdSessionInfo adSessionInfo, int i);

    AdViewBuilder createAdViewBuilder(IObjectWrapper iObjectWrapper);

    /**
     * The only method that takes two wrapped objects and no int.
     */
    AdViewDelegate createAdViewDelegate(IObjectWrapper iObjectWrapper, IObjectWrapper iObjectWrapper2);

    /**
     * The banner, interstitial and search managers share one signature and differ only in the
     * method called.
     */
    AdManagerService createBannerAdManager(IObjectWrapper iObjectWrapper, AdSizeParcel adSizeParcel, String str, AdSessionInfo adSessionInfo, int i);

    AdManagerService createInterstitialAdManager(IObjectWrapper iObjectWrapper, AdSizeParcel adSizeParcel, String str, AdSessionInfo adSessionInfo, int i);

    OutOfContextTester createOutOfContextTester(IObjectWrapper iObjectWrapper, AdSessionInfo adSessionInfo, int i);

    RewardedAdBuilder createRewardedAdBuilder(IObjectWrapper iObjectWrapper, String str, AdSessionInfo adSessionInfo, int i);

    RewardedAdManager createRewardedAdManager(IObjectWrapper iObjectWrapper, AdSessionInfo adSessionInfo, int i);

    AdManagerService createSearchAdManager(IObjectWrapper iObjectWrapper, AdSizeParcel adSizeParcel, String str, AdSessionInfo adSessionInfo, int i);
}
