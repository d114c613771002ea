/*
 * Binder interface for a remote ad manager, grouping lifecycle calls, loading and showing,
 * listener registration, and setters and getters for size, slot, user and options. Every method
 * declares RemoteException, so callers must handle a failed or dead remote side on any call,
 * including simple getters such as isReady or getAdUnitId.
 */
package ads.client;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import ads.core.AdLoadListener;
import ads.core.AdUnitListener;
import ads.core.AppEventListener;
import ads.core.SizeChangeListener;
import ads.core.VideoListener;
import ads.wrapper.WrappedObject;

public interface AdManagerService extends IInterface {
  void destroy() throws RemoteException;

  String getAdUnitId() throws RemoteException;

  String getMediationAdapterClassName() throws RemoteException;

  Bundle getExtras() throws RemoteException;

  boolean isLoading() throws RemoteException;

  boolean isReady() throws RemoteException;

  void pause() throws RemoteException;

  void resume() throws RemoteException;

  void setUserId(String userId) throws RemoteException;

  void setImmersiveMode(boolean enabled) throws RemoteException;

  void showAd() throws RemoteException;

  void stopLoading() throws RemoteException;

  /**
   * Returns a typed CreatorBinder, whereas AdManagerCreatorProxy.newAdManagerCreator hands back a
   * raw IBinder.
   */
  CreatorBinder getAdManagerCreatorBinder() throws RemoteException;

  void setManualImpressionsEnabled(boolean enabled) throws RemoteException;

  void setAdSlotId(String adSlotId) throws RemoteException;

  String getAdSlotId() throws RemoteException;

  AdListenerHandle getAdListener() throws RemoteException;

  void setAdListener(AdEventListener listener) throws RemoteException;

  void setPublisherListener(PublisherListener listener) throws RemoteException;

  /**
   * Loading returns nothing itself; its outcome must come through the callback, while isLoading,
   * isReady and isAdLoaded are the query side.
   */
  void loadAd(AdRequestParcel request, AdLoadCallback callback) throws RemoteException;

  /**
   * Takes the same request parcel type as loadAd, so a caller can ask about a specific request
   * rather than the manager as a whole.
   */
  boolean isAdLoaded(AdRequestParcel request) throws RemoteException;

  /**
   * Accepts the same WrappedObject type that getOuterWrapper returns.
   */
  void setCorrelator(WrappedObject correlator) throws RemoteException;

  void setRewardedVideoListener(RewardedVideoListener listener) throws RemoteException;

  void setRewardedAdListener(CorrelationIdProviderProxy listener) throws RemoteException;

  void setVideoOptions(VideoOptions options) throws RemoteException;

  AdSizeParcel getAdSize() throws RemoteException;

  void setVideoListener(VideoListener listener) throws RemoteException;

  void setAppEventListener(AppEventListener listener) throws RemoteException;

  EventListener getAppEventListener() throws RemoteException;

  void setInAppPurchaseListener(AdCallback callback) throws RemoteException;

  void setAdLoadListener(AdLoadListener listener) throws RemoteException;

  void setOnCustomRenderedAdListener(EventListener listener) throws RemoteException;

  void setAdUnitListener(AdUnitListener listener) throws RemoteException;

  void setAdSize(AdSizeParcel adSize) throws RemoteException;

  void setOption(AdListener listener) throws RemoteException;

  /**
   * The only listener setter that also takes a string alongside the listener.
   */
  void setSizeChangeListener(SizeChangeListener listener, String name) throws RemoteException;

  void setIconAdOptions(IconAdOptions options) throws RemoteException;

  AdListener getListener() throws RemoteException;

  WrappedObject getOuterWrapper() throws RemoteException;

  void setClientCallback(ClientCallback callback) throws RemoteException;
}
