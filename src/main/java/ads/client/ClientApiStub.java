/*
 * Receiving side of the client API Binder. dispatchTransaction decodes the arguments for
 * transaction codes 1 to 17 in the order the sender wrote them, builds or looks up an object, and
 * sends it back as a strong binder after an empty exception header. Codes 1, 2, 8, 12 and 13 defer
 * to methods on ClientApi by casting this stub to it, so a subclass that is not a ClientApi throws
 * ClassCastException on those codes. The other codes build objects directly, mostly through a
 * fresh AdManagerFactory and its dependency containers.
 */
package ads.client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.ClientApi;

import ads.client.AdBuilder;
import ads.client.AdHandler;
import ads.client.AdManagerFactory;
import ads.client.AdSessionInfo;
import ads.client.AppComponent;
import ads.client.BannerAdManager;
import ads.core.BinderStub;
import ads.client.DependencyContainer;
import ads.client.DependencyFactory;
import ads.core.H5AdManager;
import ads.client.H5AdsEventListener;
import ads.client.H5AdsEventListenerProxy;
import ads.client.InfoStubFactory;
import ads.client.NativeAdViewPair;
import ads.client.OverlayPair;
import ads.client.ParameterHolder;
import ads.core.ParcelUtils;
import ads.dynamic.IObjectWrapper;
import ads.dynamic.ObjectWrapper;
import ads.helper.ParcelObjectHelper;

import java.util.HashMap;
import java.util.Objects;

public abstract class ClientApiStub extends BinderStub implements ClientApi2 {
    @Override // ads.core.BinderStub
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Holds whatever the chosen case produces for the shared reply at the end. Codes 4 and 7
        // set it to null.
        IInterface rewardedAdBuilder;
        switch (i) {
            case 1:
                // Code 1 reads a wrapper, a size parcel, a string, session info and an int, and
                // forwards all five to the subclass.
                IObjectWrapper asInterface = IObjectWrapper.ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                AdSizeParcel adSizeParcel = (AdSizeParcel) ParcelUtils.readParcelable(parcel, AdSizeParcel.CREATOR);
                String readString = parcel.readString();
                AdSessionInfo asInterface2 = InfoStubFactory.asInterface(parcel.readStrongBinder());
                int readInt = parcel.readInt();
                ParcelUtils.checkNoDataLeft(parcel);
                rewardedAdBuilder = ((ClientApi) this).z0(asInterface, adSizeParcel, readString, asInterface2, readInt);
                break;
            case 2:
                // Same argument shape as code 1, handled by a different subclass method.
                IObjectWrapper asInterface3 = IObjectWrapper.ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                AdSizeParcel adSizeParcel2 = (AdSizeParcel) ParcelUtils.readParcelable(parcel, AdSizeParcel.CREATOR);
                String readString2 = parcel.readString();
                AdSessionInfo asInterface4 = InfoStubFactory.asInterface(parcel.readStrongBinder());
                int readInt2 = parcel.readInt();
                ParcelUtils.checkNoDataLeft(parcel);
                rewardedAdBuilder = ((ClientApi) this).m4(asInterface3, adSizeParcel2, readString2, asInterface4, readInt2);
                break;
            case 3:
                IObjectWrapper asInterface5 = IObjectWrapper.ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                String readString3 = parcel.readString();
                AdSessionInfo asInterface6 = InfoStubFactory.asInterface(parcel.readStrongBinder());
                int readInt3 = parcel.readInt();
                ParcelUtils.checkNoDataLeft(parcel);
                // The wrapper must unwrap to a Context; anything else throws ClassCastException at
                // this cast.
                Context context = (Context) ObjectWrapper.unwrap(asInterface5);
                // Every call builds a new factory from the context, session info and int. That
                // factory backs a new BannerAdManager for the string that was read.
                AdManagerFactory create = AdManagerFactory.create(context, asInterface6, readInt3);
                rewardedAdBuilder = new BannerAdManager(create, context, readString3);
                break;
            case 4:
            case 7:
                // These codes only consume their argument and answer with a null interface.
                IObjectWrapper.ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                ParcelUtils.checkNoDataLeft(parcel);
                rewardedAdBuilder = null;
                break;
            case 5:
                // Two wrappers that must unwrap to FrameLayout are paired into an OverlayPair.
                IObjectWrapper asInterface7 = IObjectWrapper.ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                IObjectWrapper asInterface8 = ParcelObjectHelper.readWrapper(parcel, parcel);
                FrameLayout frameLayout = (FrameLayout) ObjectWrapper.unwrap(asInterface7);
                FrameLayout frameLayout2 = (FrameLayout) ObjectWrapper.unwrap(asInterface8);
                OverlayPair overlayPair = new OverlayPair(frameLayout, frameLayout2);
                // This case writes its own reply and returns, so it skips the shared tail.
                parcel2.writeNoException();
                ParcelUtils.writeStrongInterface(parcel2, overlayPair);
                return true;
            case 6:
                IObjectWrapper asInterface9 = IObjectWrapper.ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                AdSessionInfo asInterface10 = InfoStubFactory.asInterface(parcel.readStrongBinder());
                int readInt4 = parcel.readInt();
                ParcelUtils.checkNoDataLeft(parcel);
                Context context2 = (Context) ObjectWrapper.unwrap(asInterface9);
                // A builder from a new factory gets the context before build() runs. The handler
                // then comes from the provider of the built object. requireNonNull throws
                // NullPointerException if the builder or the context is null.
                AdBuilder adBuilder = AdManagerFactory.create(context2, asInterface10, readInt4).getAdBuilder();
                Objects.requireNonNull(adBuilder);
                Objects.requireNonNull(context2);
                adBuilder.context = context2;
                rewardedAdBuilder = (AdHandler) adBuilder.build().adHandlerProvider.get();
                break;
            case 8:
                // The only argument is read through readWrapper and passed straight to the
                // subclass.
                rewardedAdBuilder = ((ClientApi) this).m0(ParcelObjectHelper.readWrapper(parcel, parcel));
                break;
            case 9:
                IObjectWrapper asInterface11 = IObjectWrapper.ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                int readInt5 = parcel.readInt();
                ParcelUtils.checkNoDataLeft(parcel);
                // No session info is sent for code 9, so the factory is created with null in that
                // slot.
                rewardedAdBuilder = AdManagerFactory.create((Context) ObjectWrapper.unwrap(asInterface11), null, readInt5).getAdOverlayFactory();
                break;
            case 10:
                IObjectWrapper asInterface12 = IObjectWrapper.ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                AdSizeParcel adSizeParcel3 = (AdSizeParcel) ParcelUtils.readParcelable(parcel, AdSizeParcel.CREATOR);
                String readString4 = parcel.readString();
                int readInt6 = parcel.readInt();
                ParcelUtils.checkNoDataLeft(parcel);
                Context context3 = (Context) ObjectWrapper.unwrap(asInterface12);
                // Built directly without a factory. ParameterHolder receives the trailing int,
                // with false as its second argument.
                rewardedAdBuilder = new ads.manager.AdLoaderBuilder(context3, adSizeParcel3, readString4, new ParameterHolder(readInt6, false));
                break;
            case 11:
                IObjectWrapper asInterface13 = IObjectWrapper.ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                IObjectWrapper asInterface14 = IObjectWrapper.ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                IObjectWrapper asInterface15 = ParcelObjectHelper.readWrapper(parcel, parcel);
                // Expects a View followed by two HashMaps. Like code 5, this case replies on its
                // own and returns.
                View view = (View) ObjectWrapper.unwrap(asInterface13);
                HashMap hashMap = (HashMap) ObjectWrapper.unwrap(asInterface14);
                HashMap hashMap2 = (HashMap) ObjectWrapper.unwrap(asInterface15);
                NativeAdViewPair nativeAdViewPair = new NativeAdViewPair(view, hashMap, hashMap2);
                parcel2.writeNoException();
                ParcelUtils.writeStrongInterface(parcel2, nativeAdViewPair);
                return true;
            case 12:
                // Code 12 reads a wrapper, a string, session info and an int, with no size parcel,
                // and forwards them to the subclass.
                IObjectWrapper asInterface16 = IObjectWrapper.ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                String readString5 = parcel.readString();
                AdSessionInfo asInterface17 = InfoStubFactory.asInterface(parcel.readStrongBinder());
                int readInt7 = parcel.readInt();
                ParcelUtils.checkNoDataLeft(parcel);
                rewardedAdBuilder = ((ClientApi) this).p3(asInterface16, readString5, asInterface17, readInt7);
                break;
            case 13:
                // Same argument shape as codes 1 and 2, handled by yet another subclass method.
                IObjectWrapper asInterface18 = IObjectWrapper.ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                AdSizeParcel adSizeParcel4 = (AdSizeParcel) ParcelUtils.readParcelable(parcel, AdSizeParcel.CREATOR);
                String readString6 = parcel.readString();
                AdSessionInfo asInterface19 = InfoStubFactory.asInterface(parcel.readStrongBinder());
                int readInt8 = parcel.readInt();
                ParcelUtils.checkNoDataLeft(parcel);
                rewardedAdBuilder = ((ClientApi) this).g1(asInterface18, adSizeParcel4, readString6, asInterface19, readInt8);
                break;
            case 14:
                IObjectWrapper asInterface20 = IObjectWrapper.ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                AdSessionInfo asInterface21 = InfoStubFactory.asInterface(parcel.readStrongBinder());
                int readInt9 = parcel.readInt();
                ParcelUtils.checkNoDataLeft(parcel);
                // Codes 14, 15 and 17 share one shape: they build a new factory from the context,
                // session info and int, and return a single manager from it.
                rewardedAdBuilder = AdManagerFactory.create((Context) ObjectWrapper.unwrap(asInterface20), asInterface21, readInt9).getSearchAdManager();
                break;
            case 15:
                IObjectWrapper asInterface22 = IObjectWrapper.ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                AdSessionInfo asInterface23 = InfoStubFactory.asInterface(parcel.readStrongBinder());
                int readInt10 = parcel.readInt();
                ParcelUtils.checkNoDataLeft(parcel);
                rewardedAdBuilder = AdManagerFactory.create((Context) ObjectWrapper.unwrap(asInterface22), asInterface23, readInt10).getRewardedAdManager();
                break;
            case 16:
                IObjectWrapper asInterface24 = IObjectWrapper.ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                AdSessionInfo asInterface25 = InfoStubFactory.asInterface(parcel.readStrongBinder());
                int readInt11 = parcel.readInt();
                // The listener binder comes after the int. If the binder is local and implements
                // H5AdsEventListener it is used directly; otherwise a proxy wraps the remote
                // binder.
                IBinder readStrongBinder = parcel.readStrongBinder();
                IInterface eventListener;
                // A null binder gives a null listener, which requireNonNull further down rejects
                // with NullPointerException. Callers of code 16 must therefore always send a
                // listener.
                if (readStrongBinder == null) {
                    eventListener = null;
                } else {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.h5.client.IH5AdsEventListener");
                    eventListener = queryLocalInterface instanceof H5AdsEventListener ? (H5AdsEventListener) queryLocalInterface : new H5AdsEventListenerProxy(readStrongBinder);
                }
                ParcelUtils.checkNoDataLeft(parcel);
                Context context4 = (Context) ObjectWrapper.unwrap(asInterface24);
                DependencyContainer dependencyContainer = AdManagerFactory.create(context4, asInterface25, readInt11).getDependencyContainer();
                Objects.requireNonNull(dependencyContainer);
                Objects.requireNonNull(context4);
                // The context and listener are stored on the container before the checks and the
                // factory construction below, which read them back from it. Reversing this order
                // would pass nulls on.
                dependencyContainer.context = context4;
                Objects.requireNonNull(eventListener);
                dependencyContainer.h5AdsEventListener = eventListener;
                androidx.activity.c0_2.X((Context) dependencyContainer.context, Context.class);
                androidx.activity.c0_2.X((H5AdsEventListener) dependencyContainer.h5AdsEventListener, H5AdsEventListener.class);
                // DependencyFactory is built from the container's app component, context and
                // listener, and the H5AdManager is taken from its provider.
                rewardedAdBuilder = (H5AdManager) new DependencyFactory((AppComponent) dependencyContainer.appComponent, (Context) dependencyContainer.context, (H5AdsEventListener) dependencyContainer.h5AdsEventListener).h5AdManagerProvider.get();
                break;
            case 17:
                IObjectWrapper asInterface26 = IObjectWrapper.ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                AdSessionInfo asInterface27 = InfoStubFactory.asInterface(parcel.readStrongBinder());
                int readInt12 = parcel.readInt();
                ParcelUtils.checkNoDataLeft(parcel);
                rewardedAdBuilder = AdManagerFactory.create((Context) ObjectWrapper.unwrap(asInterface26), asInterface27, readInt12).getAdUnitManager();
                break;
            default:
                // An unknown code returns false without writing a reply.
                return false;
        }
        // Shared tail for every case that breaks out of the switch: an empty exception header,
        // then the result as a strong binder. Codes 4 and 7 reach this point with null.
        parcel2.writeNoException();
        ParcelUtils.writeStrongInterface(parcel2, rewardedAdBuilder);
        return true;
    }

    public ClientApiStub() {
        super("com.google.android.gms.ads.internal.client.IClientApi");
    }
}
