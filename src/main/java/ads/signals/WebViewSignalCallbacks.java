/*
 * Implements many single-method callback interfaces in one class. The untyped `target`, and for
 * three methods `kind`, decide what each call does. Its jobs are: finishing webview initialization
 * for signal collection, which reports "sgs" on success and "sgf" on failure and retries up to a
 * flag limit; starting the signal loader once and sharing its result; swapping views in a
 * ViewSlot; passing bundles and payloads to consumers; building AppContext and ApplicationTracker;
 * and turning analytics events into JSON breadcrumbs. Methods that ignore `kind` cast `target`
 * directly, so an instance must be built with a target that fits the interface it is called
 * through.
 */
package ads.signals;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import ads.client.ClientRegistry;
import ads.core.AdLog;
import ads.core.AdPresenter;
import ads.core.AdViewHandle;
import ads.core.AppState;
import ads.core.ErrorReporter;
import ads.core.EventConsumer;
import ads.core.EventPayload;
import ads.core.EventSink;
import ads.core.FailedResult;
import ads.core.Flags;
import ads.core.IgnoredEvent;
import ads.core.InitStateTask;
import ads.core.MessageSchema;
import ads.core.PayloadConsumer;
import ads.core.Releasable;
import ads.core.ResultListener;
import ads.core.SdkExecutors;
import ads.core.SettableResult;
import ads.core.SignalBundle;
import ads.core.SignalConsumer;
import ads.core.SignalFailure;
import ads.core.SignalReceiver;
import ads.core.SignalRequest;
import ads.core.SignalRequester;
import ads.core.SignalServiceHost;
import ads.core.TaskExecutor;
import ads.core.ViewHandle;
import ads.core.ViewSlot;
import ads.core.WebViewLoadListener;
import ads.core.WebViewLoader;
import analytics.AnalyticsEventListener;
import appinfo.AppContext;
import appinfo.ContextSource;
import breadcrumbs.TrailHandler;
import breadcrumbs.TrailSource;
import lifecycle.ApplicationTracker;
import lifecycle.ObjectProvider;
import provision.InstanceFactory;
import runtime.SdkRuntime;

import org.json.JSONException;
import org.json.JSONObject;

public class WebViewSignalCallbacks
        implements ResultListener, Releasable, SignalRequester, WebViewLoadListener, EventConsumer, PayloadConsumer,
                   SignalConsumer, ObjectProvider,
                   InstanceFactory, AnalyticsEventListener,
                   TrailSource
{
    /**
     * Only release(), accept() and onSuccess() switch on this; every other method ignores it.
     */
    public final int kind;

    /**
     * Not final because register() replaces it with the breadcrumb handler. The no-argument
     * constructor leaves it null, so onEvent() does nothing until register() runs.
     */
    public Object target;

    public WebViewSignalCallbacks() {
        // 11 matches no case, so the switching methods take their default branches.
        kind = 11;
    }

    public WebViewSignalCallbacks(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void release() {
        // Kind 3 destroys the presenter. Every other kind clears the slot's active view while
        // holding the slot's lock, the same lock onSuccess() holds when swapping views.
        switch (kind) {
            case 3:
                ((AdPresenter) target).destroy();
                return;
            default:
                synchronized ((ViewSlot) target) {
                    ((ViewSlot) target).activeView = null;
                    return;
                }
        }
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            // The value receives the bundle held in target.
            case 5:
                ((SignalReceiver) value).receive((SignalBundle) target);
                return;
            case 7: {
                EventSink sink = (EventSink) value;
                int version = MessageSchema.VERSION;
                sink.submit(((EventPayload) target).value);
                return;
            }
            default: {
                // Any other kind accepts the value and does nothing with it.
                IgnoredEvent event = (IgnoredEvent) value;
                return;
            }
        }
    }

    @Override
    public void onSuccess(Object value) {
        switch (kind) {
            case 0: {
                SignalResponse response = (SignalResponse) value;
                AdLog.debug("Initialized webview successfully for SDKCore.");
                // The success event and initSucceeded are set only when the retry flag is on.
                // initSucceeded then stops onFailure() from starting further retries.
                if ((Boolean) ClientRegistry.instance.flags.get(Flags.WEBVIEW_INIT_RETRY_ENABLED)) {
                    SignalGenerator generator = (SignalGenerator) target;
                    SignalEvents.report(generator.eventReporter, generator.eventContext, "sgs",
                            new Pair<>("sgi_rn", Integer.toString(generator.initAttempts.get())));
                    ((SignalGenerator) target).initSucceeded.set(true);
                }
                return;
            }
            default: {
                ViewSlot slot = (ViewSlot) target;
                AdViewHandle handle = (AdViewHandle) value;
                // swap in the new view, detaching the previous one
                synchronized (slot) {
                    ViewHandle previous = ((ViewSlot) target).activeView;
                    if (previous != null)
                        previous.detach();
                    Object current = target;
                    ((ViewSlot) current).activeView = handle;
                    ((ViewSlot) current).activeView.attach();
                    return;
                }
            }
        }
    }

    @Override
    public async.PendingResult requestSignals(SignalRequest request) {
        WebViewLoader loader = ((SignalServiceHost) target).loader;
        String requestId = request.requestId;
        // The state check and the first start both happen under loader.lock, so concurrent
        // requests start the engine at most once.
        synchronized (loader.lock) {
            int state = loader.state;
            async.PendingResult result;
            // Only states 1 and 3 accept requests; any other state fails at once with
            // SignalFailure(2). For example, a first call in state 1 moves the loader to 3 and
            // starts the engine, and a later call in state 3 returns the same loader.result.
            if (state != 1 && state != 3) {
                result = new FailedResult(new SignalFailure(2));
            } else {
                // starts loading only on the first request
                if (!loader.started) {
                    loader.state = 3;
                    loader.started = true;
                    loader.requestId = requestId;
                    loader.engine.start();
                    SettableResult pending = loader.result;
                    InitStateTask task = new InitStateTask(loader, 3);
                    // InitStateTask is attached to the shared result and runs on the callbacks
                    // executor when that result completes.
                    pending.listeners.add(task, SdkExecutors.callbacks);
                }
                result = loader.result;
            }
            return result;
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        // Ignores `kind`: `target` must be a SignalGenerator. The failure goes to the app error
        // reporter, to an "sgf" event with its message and attempt count, and to the log.
        AppState appState = SdkRuntime.instance.appState;
        ErrorReporter.forApp(appState.context, appState.versionInfo)
                .report(throwable, "SignalGeneratorImpl.initializeWebViewForSignalCollection");
        SignalGenerator generator = (SignalGenerator) target;
        SignalEvents.report(generator.eventReporter, generator.eventContext, "sgf",
                new Pair<>("sgf_reason", throwable.getMessage()),
                new Pair<>("sgi_rn", Integer.toString(((SignalGenerator) target).initAttempts.get())));
        AdLog.error("Failed to initialize webview for loading SDKCore. ", throwable);
        ClientRegistry registry = ClientRegistry.instance;
        // A retry is considered only when the retry flag is on and no earlier attempt has
        // succeeded.
        if ((Boolean) registry.flags.get(Flags.WEBVIEW_INIT_RETRY_ENABLED)
                && !((SignalGenerator) target).initSucceeded.get()) {
            // getAndIncrement returns the count before the increase. If the count starts at 0 and
            // the maximum is 3, failures that read 0, 1 and 2 retry, and the one that reads 3
            // stops.
            int attempt = ((SignalGenerator) target).initAttempts.getAndIncrement();
            if (attempt < ((Integer) registry.flags.get(Flags.WEBVIEW_INIT_MAX_RETRIES)).intValue()) {
                ((SignalGenerator) target).initializeWebView();
            }
        }
    }

    /**
     * For name "x" and a bundle holding a=1 this gives {"name":"x","parameters":{"a":1}}.
     * JSONObject.put throws JSONException for values such as NaN doubles.
     */
    public static String serializeEvent(String name, Bundle bundle) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    @Override
    public Object create() {
        Context context = ((ContextSource) target).context();
        return new AppContext(context);
    }

    @Override
    public Object get() {
        Application application = (Application) ((ObjectProvider) target).get();
        return new ApplicationTracker(application);
    }

    @Override
    public void register(TrailHandler handler) {
        // Replaces whatever `target` held before, so an instance used as a breadcrumb source must
        // not rely on an earlier target.
        this.target = handler;
        androidx.activity.c0_2.w.i("Registered Firebase Analytics event receiver for breadcrumbs");
    }

    @Override
    public void onEvent(String name, Bundle bundle) {
        TrailHandler handler = (TrailHandler) this.target;
        if (handler != null) {
            try {
                // If serialization throws, a warning is logged and the event is dropped; the
                // handler is never given a partial string.
                handler.handle("$A$:" + serializeEvent(name, bundle));
            } catch (JSONException e) {
                androidx.activity.c0_2.w.u("Unable to serialize Firebase Analytics event to breadcrumb.");
            }
        }
    }

    @Override
    public void onLoaded(boolean success, int errorCode, String description, String failingUrl) {
        // `target` is the result awaited for the webview load. Success completes it with null;
        // failure completes it with an exception whose message carries the error code, description
        // and failing URL.
        SettableResult result = (SettableResult) this.target;
        if (success) {
            result.set(null);
            return;
        }
        result.setException(new Exception("Ad Web View failed to load. Error code: " + errorCode + ", Description: "
                + description + ", Failing URL: " + failingUrl));
    }
}
