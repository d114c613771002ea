package ads.signals;

import android.net.Uri;
import android.os.RemoteException;

import ads.client.ClientRegistry;
import ads.core.AdLog;
import ads.core.Flags;
import ads.core.ResultListener;
import ads.core.UriResultCallback;
import ads.core.UrlPinger;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Records which SignalGenerator owns this callback, which remote listener gets the URI list, and
 * whether every result is pinged even when the owner's click-ping setting is off.
 */
public final class UriArrayCallback implements ResultListener {
    public final SignalGenerator owner;

    public final UriResultCallback listener;

    public final boolean alwaysPing;

    public UriArrayCallback(SignalGenerator owner, UriResultCallback listener, boolean alwaysPing) {
        this.owner = owner;
        this.listener = listener;
        this.alwaysPing = alwaysPing;
    }

    @Override
    public final void onSuccess(Object result) {
        ArrayList list = (ArrayList) result;
        try {
            // The listener is called before any ping, so a RemoteException here skips all pinging
            // and is only logged.
            listener.onUris(list);
            if (owner.clickPingEnabled || this.alwaysPing) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Uri uri = (Uri) iterator.next();
                    UrlPinger pinger;
                    if (owner.isClickUri(uri)) {
                        // Only the pinged copy carries the added parameter; the listener has
                        // already received the original URIs.
                        uri = SignalGenerator.appendParameter(uri, owner.parameterName, "1");
                        pinger = owner.pinger;
                    } else {
                        if (!((Boolean) ClientRegistry.instance.flags.get(Flags.PING_ALL_URIS)).booleanValue())
                            continue;
                        pinger = owner.pinger;
                    }
                    pinger.ping(uri.toString(), null);
                }
            }
            return;
        } catch (RemoteException remoteException) {
            AdLog.error("", remoteException);
            return;
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        try {
            // String concatenation turns a null message into "null", so the listener always
            // receives a non-null text.
            listener.onError("Internal error: " + throwable.getMessage());
            return;
        } catch (RemoteException remoteException) {
            AdLog.error("", remoteException);
            return;
        }
    }
}
