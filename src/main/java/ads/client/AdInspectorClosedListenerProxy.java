/*
 * Binder proxy that sends the ad-inspector-closed callback to a remote listener. The metadata
 * parcelable is written into a fresh data parcel and sent as transaction code 1, with no reply
 * read.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import ads.core.BaseProxy;
import ads.core.ParcelWriter;

public final class AdInspectorClosedListenerProxy extends BaseProxy implements AdInspectorClosedListener {
   public AdInspectorClosedListenerProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
   }

   @Override
   public final void onAdInspectorClosed(AdMetadataParcel metadata) {
      Parcel data = this.obtainData();
      ParcelWriter.writeParcelable(data, metadata);
      this.transactNoResult(1, data);
   }
}
