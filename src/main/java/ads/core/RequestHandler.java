/*
 * Serves one ad request. The handler writes the request info, extras and a wrapped callback into
 * the shared session, and adds the listener and the storage only when their config flags are on.
 * It then builds a component from the pipeline around that session and the data source, and
 * returns the component's response.
 */
package ads.core;

import android.os.Bundle;
import ads.ClientConfig;
import sc.AdResponse;

public final class RequestHandler extends BaseHandler {

    public final RequestPipeline requestChain;
    public final SessionState session;
    public final DataSource dataSource;
    public final Listener listener;
    public final ViewAdapter adapter;
    public final StorageBackend storage;

    public RequestHandler(
            RequestPipeline requestChain,
            SessionState session,
            DataSource dataSource,
            Listener listener,
            ViewAdapter adapter,
            StorageBackend storage) {
        super();
        this.requestChain = requestChain;
        this.session = session;
        this.dataSource = dataSource;
        this.listener = listener;
        this.adapter = adapter;
        this.storage = storage;
    }

    @Override
    public AdResponse requestAd(
            RequestInfo requestInfo,
            Bundle extras,
            TimingInfo timingInfo,
            ResponseCallback callback) {
        session.requestInfo = requestInfo;
        session.extras = extras;
        // The caller's callback is wrapped together with the timing info and the adapter before
        // being stored.
        session.callback = new CallbackWrapper(callback, timingInfo, adapter);

        // The listener is stored only when the FIRST flag is true and a listener was given;
        // otherwise the session keeps its earlier value.
        if ((Boolean) ClientConfig.INSTANCE.flags.get(FlagKeys.FIRST)) {
            if (listener != null) {
                session.listener = listener;
            }
        }

        if ((Boolean) ClientConfig.INSTANCE.flags.get(FlagKeys.SECOND)) {
            session.storage = storage;
        }

        // The session must be filled before this point, because the component only reaches it
        // through the SessionCallback.
        ComponentBuilder builder = requestChain.newComponentBuilder();
        builder.sessionCallback = new SessionCallback(session);
        builder.dataSource = dataSource;
        Component component = builder.build().component();
        // The component builds its own request and executes it synchronously, and that response is
        // returned.
        return component.execute(component.request());
    }
}
