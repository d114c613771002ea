/*
 * Forwards ad lifecycle events over a Binder to a remote listener. Each method takes a fresh
 * parcel from the base proxy, writes any argument, and sends it under a fixed transaction code
 * from 1 to 9, one code per event. The receiving side has to map the same numbers to the same
 * events, so changing a code would route events to the wrong handler without any error.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import ads.core.BinderProxy;
import ads.core.ParcelUtils;

public final class AdListenerProxy extends BinderProxy implements AdListener {
    public AdListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdListener");
    }

    @Override // ads.client.AdListener
    public final void onAdFailedToLoad(int i) {
        Parcel createParcel = createParcel();
        // The error code is the only payload, so code 2 carries exactly one int.
        createParcel.writeInt(i);
        transact(2, createParcel);
    }

    @Override // ads.client.AdListener
    public final void onAdClicked() {
        // Event-only callbacks send an empty parcel; the transaction code alone identifies the
        // event.
        transact(6, createParcel());
    }

    @Override // ads.client.AdListener
    public final void onAdOpened() {
        transact(4, createParcel());
    }

    @Override // ads.client.AdListener
    public final void onAdLeftApplication() {
        transact(3, createParcel());
    }

    @Override // ads.client.AdListener
    public final void onAdClosed() {
        transact(1, createParcel());
    }

    @Override // ads.client.AdListener
    public final void onAdImpression() {
        transact(7, createParcel());
    }

    @Override // ads.client.AdListener
    public final void onAdLoaded() {
        transact(5, createParcel());
    }

    @Override // ads.client.AdListener
    public final void onAdSwipeGestureClicked() {
        transact(9, createParcel());
    }

    @Override // ads.client.AdListener
    public final void onAdMetadataChanged(AdMetadataParcel adMetadataParcel) {
        Parcel createParcel = createParcel();
        // The metadata goes through the shared parcelable helper instead of being written inline,
        // so code 8 carries one parcelable payload.
        ParcelUtils.writeParcelable(createParcel, adMetadataParcel);
        transact(8, createParcel);
    }
}
