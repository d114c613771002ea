/*
 * Three-slot holder whose fields take different roles depending on the constructor and the method
 * used. As a process-wide singleton it keeps the application context, an optional binder-backed
 * lite SDK info interface found by reflection, and an AtomicReference for the adapter creator, and
 * reports SDK versions from them. Built with three objects it instead serves as a remote call
 * writing a request and two strings, a web view load listener completing a result, or a provider
 * assembling a ComponentBundle. Each method casts the fields to the types it expects, so an
 * instance must be built for the method that uses it.
 */
package ads.core;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ads.client.LiteSdkInfoInterface;
import ads.client.LiteSdkInfoStub;
import ads.client.VersionInfo;
import ads.components.ComponentBundle;
import ads.components.ComponentConfig;
import ads.components.ComponentSource;
import ads.components.ContextProvider;
import ads.customevent.CustomEventCallback;
import ads.inject.InstanceProvider;
import ads.internal.AdsServices;
import ads.mediation.MediationListener;

import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;

import java.lang.reflect.InvocationTargetException;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class SdkInfoHolder implements CustomEventCallback, WebViewLoadListener, RemoteCall, InstanceProvider {
   public static SdkInfoHolder instance;
   public final Object context;
   public final Object liteSdk;
   /**
    * Holds the adapter-creator AtomicReference in the singleton, but other objects in the other
    * roles.
    */
   public final Object lock;

   public SdkInfoHolder(Object context, Object liteSdk, Object lock) {
      this.context = context;
      this.liteSdk = liteSdk;
      this.lock = lock;
   }

   public static SdkInfoHolder getInstance(Context context) {
      SdkInfoHolder holder;
      // Guarded by the class monitor, so concurrent first calls build one instance.
      synchronized (SdkInfoHolder.class) {
         holder = instance;
         if (holder == null) {
            Context applicationContext = context.getApplicationContext();
            long liteSdkVersion = (Long) LiteSdkFlags.LITE_SDK_VERSION.getValue();
            LiteSdkInfoInterface liteSdk;
            // Lookup is attempted only for a flag value above zero and at most 234310600; anything
            // else leaves the interface null.
            if (liteSdkVersion > 0L && liteSdkVersion <= 234310600L) {
               try {
                  // Reflection or the IBinder cast can fail in several ways; each is logged and
                  // yields a null interface rather than an exception.
                  liteSdk = LiteSdkInfoStub.asInterface((IBinder) applicationContext.getClassLoader().loadClass("com.google.android.gms.ads.internal.client.LiteSdkInfo").getConstructor(Context.class).newInstance(applicationContext));
               } catch (ClassCastException | ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException e) {
                  AdLogger.error("Failed to retrieve lite SDK info.", e);
                  liteSdk = null;
               }
            } else {
               liteSdk = null;
            }

            instance = new SdkInfoHolder(applicationContext, liteSdk);
            return instance;
         }
      }
      return holder;
   }

   public SdkInfoHolder(Context context, LiteSdkInfoInterface liteSdk) {
      // This constructor gives lock a fresh AtomicReference, which setAdapterCreator stores into.
      this.lock = new AtomicReference<>();
      this.context = context;
      this.liteSdk = liteSdk;
   }

   public SdkInfoHolder(CustomEventAdapter adapter, CustomEventAdapter owner, MediationListener listener) {
      this.lock = adapter;
      this.context = owner;
      this.liteSdk = listener;
   }

   /**
    * Starts from minorVersion and the device check; when the version check flag is on and the
    * remote interface answers, its reported sdkVersion replaces minorVersion. A RemoteException or
    * a missing interface keeps the local value.
    */
   public SdkVersion buildVersionInfo(int localSdkVersion, boolean isLiteSdk, int minorVersion) {
      boolean c = AdsServices.instance.deviceUtils.isLiteSdk((Context) context);
      SdkVersion versionInfo = new SdkVersion(minorVersion, c);
      if ((Boolean) LiteSdkFlags.VERSION_CHECK_ENABLED.getValue()) {
         LiteSdkInfoInterface liteSdkInfo = (LiteSdkInfoInterface) liteSdk;
         VersionInfo liteSdkInfoVersionInfo = null;
         if (liteSdkInfo != null) {
            try {
               liteSdkInfoVersionInfo = liteSdkInfo.getLiteSdkVersion();
            } catch (RemoteException e) {
            }
         }

         if (liteSdkInfoVersionInfo != null) {
            versionInfo = new SdkVersion(liteSdkInfoVersionInfo.sdkVersion, c);
         }
      }

      return versionInfo;
   }

   @Override
   public void call(Object data) {
      BaseProxy proxy = (ServiceProxy) data;
      RequestParcel response = (RequestParcel) context;
      String advertisingId = (String) liteSdk;
      String deviceId = (String) lock;
      // Writes the request, then the two strings, and sends transaction code 2; a Parcel is read
      // back in write order, so this sequence must not change.
      Parcel parcel = proxy.obtainData();
      ParcelUtils.writeParcelable(parcel, response);
      parcel.writeString(advertisingId);
      parcel.writeString(deviceId);
      proxy.transact(2, parcel);
   }

   @Override
   public void onWebViewLoaded(boolean isLoaded, int errorCode, String errorDescription, String failingUrl) {
      HtmlVideoConfig config = (HtmlVideoConfig) context;
      AdWebView webView = (AdWebView) liteSdk;
      SettableResult result = (SettableResult) lock;
      Objects.requireNonNull(config);
      if (isLoaded) {
         // Metadata is copied only when the config has it and the web view has an overlay; success
         // completes the result either way.
         if (config.adConfig.metadata != null && webView.getOverlay() != null) {
            webView.getOverlay().setMetadata(config.adConfig.metadata);
         }

         // Completes the result with the value it already holds.
         result.set(result.value);
      } else {
         // Failure sets an AdLoadException with code 1, carrying the error code, description and
         // failing URL in its message.
         result.setException(new AdLoadException(1, "Html video Web View failed to load. Error code: " + errorCode + ", Description: " + errorDescription + ", Failing URL: " + failingUrl));
      }
   }

   @Override
   public Object provide() {
      // Each field must be the matching provider type; the application context comes from the
      // third.
      Object source = ((InstanceProvider) context).provide();
      ComponentConfig config = (ComponentConfig) ((InstanceProvider) liteSdk).provide();
      Context appContext = ((ContextProvider) lock).getContext();
      return new ComponentBundle((ComponentSource) source, config, appContext);
   }

   public void setAdapterCreator(AdapterCreator adapterCreator) {
      // With the flag on, a creator from the remote interface wins, and a null or failed lookup
      // falls back to the argument; with the flag off, the argument is stored directly.
      if ((Boolean) LiteSdkFlags.ADAPTER_CREATOR_ENABLED.getValue()) {
         LiteSdkInfoInterface liteSdkInfo = (LiteSdkInfoInterface) liteSdk;
         AdapterCreator remoteCreator = null;
         if (liteSdkInfo != null) {
            try {
               remoteCreator = liteSdkInfo.getAdapterCreator();
            } catch (RemoteException e) {
            }
         }

         AtomicRefs.store((AtomicReference) lock, remoteCreator != null ? remoteCreator : adapterCreator);
         return;
      }

      AtomicRefs.store((AtomicReference) lock, adapterCreator);
   }
}
