package ads.core;

import android.content.Context;

import ads.client.ClientConfig;
import platform.AdsServices;
import signals.AdInfoProvider;

public final class AdRequestHandler implements AdEventHandler {
    public final Context context;
    public final RequestInfo request;
    public final ClientInfo adConfig;
    public final AdInfoProvider adStorage;
    /**
     * Despite the names, listener is the ConfigReader notified after each event, and adListener is
     * the TraceLogger handed to the reporter.
     */
    public final ConfigReader listener;
    public final TraceLogger adListener;

    public AdRequestHandler(Context context, RequestInfo requestInfo, ClientInfo clientInfo, AdInfoProvider adInfoProvider, ConfigReader configReader, TraceLogger traceLogger) {
        this.context = context;
        this.request = requestInfo;
        this.adConfig = clientInfo;
        this.adStorage = adInfoProvider;
        this.listener = configReader;
        this.adListener = traceLogger;
    }

    @Override
    public final void onEvent(EventInfo event) {
        // The ping is sent only while EVENT_PING_ENABLED is true; onEventHandled below runs either
        // way.
        if (((Boolean) ClientConfig.instance.flags.get(Flags.EVENT_PING_ENABLED)).booleanValue()) {
            AdInfo adInfo = this.adStorage.getAdInfo();
            // When no ad info is stored, the ad info and its id are both passed as null.
            AdsServices.instance.eventReporter.report(this.context, this.adConfig, false, adInfo, adInfo != null ? adInfo.id : null, this.request.adUnitId, null, this.adListener);
        }
        this.listener.onEventHandled();
    }

    @Override
    public final void onResponse(ServerResponse response) {}
}
