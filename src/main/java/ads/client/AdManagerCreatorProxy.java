/*
 * Binder proxy that asks a remote creator for a new ad manager and returns the binder it sends
 * back.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import ads.client.AdSessionInfo;
import ads.core.BaseProxy;
import ads.core.ParcelWriter;
import ads.wrapper.WrappedObject;

public final class AdManagerCreatorProxy extends BaseProxy {
   public AdManagerCreatorProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.client.IAdManagerCreator");
   }

   public final IBinder newAdManagerCreator(WrappedObject wrapper, AdSizeParcel adSize, String adUnitId, AdSessionInfo sessionInfo, int type) {
      Parcel data = this.obtainData();
      ParcelWriter.writeInterface(data, wrapper);
      ParcelWriter.writeParcelable(data, adSize);
      data.writeString(adUnitId);
      ParcelWriter.writeInterface(data, sessionInfo);
      // A fixed integer sits between the session info and the type, so the remote side must read
      // the fields in exactly this order.
      data.writeInt(234310000);
      data.writeInt(type);
      Parcel reply = this.transactForResult(2, data);
      IBinder binder = reply.readStrongBinder();
      // The binder is read before the reply parcel is recycled, since a recycled parcel must not
      // be read again.
      reply.recycle();
      return binder;
   }
}
