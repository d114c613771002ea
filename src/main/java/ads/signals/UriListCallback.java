/*
 * Forwards an impression URI list to a remote listener, counts impressions, and may ping the URIs.
 * The owner's impressionCount rises by at most one per result, when any URI in the list is an
 * impression URI. Pinging runs when the owner's impression-ping flag or alwaysPing is set:
 * impression URIs get the owner's parameter set to "1", and other URIs are pinged only when
 * PING_ALL_URIS is on. Failures reach the listener as "Internal error: " plus the message, and a
 * RemoteException from the listener is logged, not rethrown.
 */
package ads.signals;

import android.net.Uri;
import android.os.RemoteException;

import ads.client.ClientRegistry;
import ads.core.AdLog;
import ads.core.Flags;
import ads.core.ResultListener;
import ads.core.UriResultCallback;
import ads.core.UrlPinger;

import java.util.List;

public final class UriListCallback implements ResultListener {
    public final SignalGenerator owner;

    public final UriResultCallback listener;

    public final boolean alwaysPing;

    public UriListCallback(SignalGenerator owner, UriResultCallback listener, boolean alwaysPing) {
        this.owner = owner;
        this.listener = listener;
        this.alwaysPing = alwaysPing;
    }

    @Override
    public final void onSuccess(Object result) {
        List<Uri> uris = (List) result;
        try {
            SignalGenerator generator = owner;
            // The break stops at the first match, so a list with three impression URIs still adds
            // only one to impressionCount.
            for (Uri uriToCheck : uris)
                if (generator.isImpressionUri(uriToCheck)) {
                    generator.impressionCount.getAndIncrement();
                    break;
                }

            // The count is updated before the listener call, so a RemoteException here leaves the
            // count raised but skips every ping.
            listener.onUris(uris);
            if (owner.impressionPingEnabled || this.alwaysPing) {
                for (Uri uri : uris) {
                    UrlPinger pinger;
                    if (owner.isImpressionUri(uri)) {
                        uri = SignalGenerator.appendParameter(uri, owner.parameterName, "1");
                        pinger = owner.pinger;
                    } else {
                        // Non-impression URIs are skipped unless PING_ALL_URIS is set.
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
            listener.onError("Internal error: " + throwable.getMessage());
            return;
        } catch (RemoteException remoteException) {
            AdLog.error("", remoteException);
            return;
        }
    }
}
