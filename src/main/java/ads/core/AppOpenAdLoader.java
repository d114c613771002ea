/*
 * Starts app open ad loads and assembles the component each load runs in. loadAd checks the
 * calling thread and the ad unit id, then fills the shared request builder and hands an
 * AdLoadRequest to the loader. It stores the resulting future in loadFuture and attaches a
 * LoadListener that runs on the executor. buildComponent takes the load's data and wires context
 * and event modules, either straight to the signals holder or through a forwarding copy, depending
 * on a config flag. Both methods synchronize on the loader instance, which guards the shared
 * requestBuilder.
 */
package ads.core;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import checks.ThreadChecks;
import ads.client.AdRequestParcel;
import ads.client.AdSizeParcel;
import client.AdSizeSpec;
import client.ClientConfig;
import futures.ListenableFuture;
import requests.AdRequestFactory;

public abstract class AppOpenAdLoader implements AdLoader {
    /**
     * This is set once a load starts; isLoading is true only while the future exists and has not
     * finished.
     */
    public ListenableFuture loadFuture;
    public final Context context;
    public final Executor executor;
    public final AppComponent component;
    public final LoaderHolder loader;
    public final SignalsHolder signals;
    public final RequestBuilder requestBuilder;
    public final VersionInfo versionInfo;
    public final ViewGroup container;
    public final HostView hostView;

    public AppOpenAdLoader(Context context, Executor executor, AppComponent component, LoaderHolder loader, SignalsHolder signals, RequestBuilder requestBuilder, VersionInfo versionInfo) {
        this.context = context;
        this.executor = executor;
        this.component = component;
        this.loader = loader;
        this.signals = signals;
        this.requestBuilder = requestBuilder;
        this.versionInfo = versionInfo;
        this.container = new FrameLayout(context);
        this.hostView = component.hostView();
    }

    @Override
    public final boolean isLoading() {
        Future future = this.loadFuture;
        return future != null && !future.isDone();
    }

    @Override
    public final synchronized boolean loadAd(AdRequestParcel adRequestParcel, String adUnitId, AdSizeParcel adSizeParcel, LoadCallback loadCallback) {
        // relaxed stays true only if both the local relaxMainThreadCheck flag and the config
        // skipMainThreadCheck flag are true.
        boolean relaxed = true;
        if (!((Boolean) LoadFlags.relaxMainThreadCheck.value()).booleanValue() || !((Boolean) ClientConfig.instance.settings.get(Flags.skipMainThreadCheck)).booleanValue()) {
            relaxed = false;
        }
        // The main-thread check is skipped only when relaxed is true and the app version is at
        // least the configured minimum. For example, with both flags true, versionCode 300 against
        // a minimum of 200 skips it, while versionCode 100 still checks.
        if (this.versionInfo.versionCode < ((Integer) ClientConfig.instance.settings.get(Flags.mainThreadCheckMinVersion)).intValue() || !relaxed) {
            ThreadChecks.checkMainThread("loadAd must be called on the main UI thread.");
        }
        // A null ad unit id fails fast: the error is logged, an InitTask is queued on the
        // executor, and no load starts.
        if (adUnitId == null) {
            AdLogger.error("Ad unit ID should not be null for app open ad.");
            this.executor.execute(new InitTask(this, 8));
            return false;
        } else if (this.loadFuture != null) {
            return false;
        } else {
            LogBuilder logBuilder = null;
            // A log builder is made only when logging is enabled and the loader has a log source;
            // otherwise null is passed on to the listener.
            if (((Boolean) LoggingFlags.enabled.value()).booleanValue() && this.loader.getLogSource() != null) {
                logBuilder = ((LogSource) this.loader.getLogSource()).newLogBuilder();
                logBuilder.setFormat(7);
                logBuilder.setRequestAgent(adRequestParcel.requestAgent);
            }
            ConsentHelper.update(this.context, adRequestParcel.isTestRequest);
            // Test mode is turned on for the app component only when the config flag allows it and
            // this is a test request; this method does not turn it off.
            if (((Boolean) ClientConfig.instance.settings.get(Flags.propagateTestRequest)).booleanValue() && adRequestParcel.isTestRequest) {
                this.component.settings().setTestMode(true);
            }
            // The request builder is a shared field, so it is filled and built inside this
            // synchronized method, and the ad size is always the default spec.
            this.requestBuilder.adUnitId = adUnitId;
            this.requestBuilder.adSize = AdSizeSpec.defaultSpec();
            this.requestBuilder.request = adRequestParcel;
            AdRequest request = this.requestBuilder.build();
            AdRequestBundle bundle = AdRequestFactory.create(this.context, RequestTypes.typeOf(request), 7, adRequestParcel);
            // The same AdLoadData instance goes to both the loader and the LoadListener, so both
            // see the request set here.
            AdLoadData adLoadData = new AdLoadData(null);
            adLoadData.request = request;
            ListenableFuture future = this.loader.load(new AdLoadRequest(adLoadData, null), new ResultHandler(this, 7), null);
            // The future is stored before its listener is attached, so a listener that fires at
            // once already sees loadFuture set.
            this.loadFuture = future;
            future.addListener(new ExecutorListener(future, new LoadListener(this, loadCallback, logBuilder, bundle, adLoadData), 5), this.executor);
            return true;
        }
    }

    /**
     * The runtime object must be an AppOpenAdLoaderImpl, because this is cast to reach the
     * component that creates the builder.
     */
    public final synchronized AdComponentBuilder buildComponent(AdLoadInput input) {
        AdLoadData adLoadData = (AdLoadData) input;
        // With lightweightListeners on, only ad and state listeners are registered, and they point
        // straight at the shared signals holder.
        if (((Boolean) ClientConfig.instance.settings.get(Flags.lightweightListeners)).booleanValue()) {
            ContextModuleBuilder contextModuleBuilder = new ContextModuleBuilder();
            contextModuleBuilder.context = this.context;
            contextModuleBuilder.request = adLoadData.request;
            ContextModule contextModule = new ContextModule(contextModuleBuilder);
            EventModuleBuilder eventModuleBuilder = new EventModuleBuilder();
            eventModuleBuilder.addAdListener(this.signals, this.executor);
            eventModuleBuilder.addStateListener(this.signals, this.executor);
            EventModule eventModule = new EventModule(eventModuleBuilder);
            AdComponentBuilder componentBuilder = ((AppOpenAdLoaderImpl) this).component.createBuilder();
            componentBuilder.contextModule = contextModule;
            componentBuilder.eventModule = eventModule;
            return componentBuilder;
        }
        SignalsHolder signals = this.signals;
        // Otherwise a new holder with the same owner forwards to the shared one through delegate.
        // It is registered for load, click, close, open, ad and state events and also set as the
        // primary listener.
        SignalsHolder forwarder = new SignalsHolder(signals.owner);
        forwarder.delegate = signals;
        EventModuleBuilder eventModuleBuilder = new EventModuleBuilder();
        eventModuleBuilder.addLoadListener(forwarder, this.executor);
        // Click and close listeners are added to their lists directly as executor bindings, while
        // the other listeners go through the builder's add methods.
        eventModuleBuilder.clickListeners.add(new ExecutorBinding(forwarder, this.executor));
        eventModuleBuilder.closeListeners.add(new ExecutorBinding(forwarder, this.executor));
        eventModuleBuilder.addOpenListener(forwarder, this.executor);
        eventModuleBuilder.addAdListener(forwarder, this.executor);
        eventModuleBuilder.addStateListener(forwarder, this.executor);
        eventModuleBuilder.primaryListener = forwarder;
        ContextModuleBuilder contextModuleBuilder = new ContextModuleBuilder();
        contextModuleBuilder.context = this.context;
        contextModuleBuilder.request = adLoadData.request;
        ContextModule contextModule = new ContextModule(contextModuleBuilder);
        EventModule eventModule = new EventModule(eventModuleBuilder);
        AdComponentBuilder componentBuilder = ((AppOpenAdLoaderImpl) this).component.createBuilder();
        componentBuilder.contextModule = contextModule;
        componentBuilder.eventModule = eventModule;
        return componentBuilder;
    }
}
