/*
 * Relays each ad-metadata event to a local EventDispatcher, then, if a RemoteCallback is set, to
 * that callback as the whole parcel and as its metadata field. A RemoteException from either
 * remote call is only logged, so later steps still run.
 */
package ads.core;

import ads.client.AdMetadataParcel;
import android.os.RemoteException;

public final class CallbackForwarder implements RemoteEventListener {
    public final EventDispatcher listener;
    /**
     * May be null, in which case only the local listener is told.
     */
    public final RemoteCallback remoteCallback;

    public CallbackForwarder(EventDispatcher eventDispatcher, RemoteCallback remoteCallback) {
        this.listener = eventDispatcher;
        this.remoteCallback = remoteCallback;
    }

    @Override
    public final void onRemoteEvent(AdMetadataParcel adMetadataParcel) {
        this.listener.onAdMetadata(adMetadataParcel);
        RemoteCallback remoteCallback = this.remoteCallback;
        if (remoteCallback != null) {
            try {
                remoteCallback.onAdMetadataReceived(adMetadataParcel);
            } catch (RemoteException e) {
                AdLogger.error("#007 Could not call remote method.", e);
            }
        }
        // Runs even when the first remote call threw.
        RemoteCallback remoteCallback2 = this.remoteCallback;
        if (remoteCallback2 != null) {
            try {
                remoteCallback2.onAdMetadataChanged(adMetadataParcel.metadata);
            } catch (RemoteException e2) {
                AdLogger.error("#007 Could not call remote method.", e2);
            }
        }
    }
}
