package ads.core;

import android.content.Context;

import ads.client.AdRequestInfo;
import ads.client.AdSizeInfo;
import ads.client.ClientConfig;
import ads.client.LoadConfig;
import futures.ObservableFuture;
import tracing.TraceSpans;

import java.util.concurrent.Executor;

public final class RewardedAdLoader implements AdLoader {
    /**
     * Future of the latest load; a new load is refused while this one is still running.
     */
    public ObservableFuture pendingRequest;
    public final Context context;
    public final Executor executor;
    public final AdComponentFactory adFactory;
    public final AdRequestLoader requestBuilder;
    public final AdCache adStorage;
    public final RequestInfoBuilder requestParams;
    public final LoaderConfig config;
    public final TraceLogger tracer;

    @Override
    public final boolean isLoading() {
        throw null;
    }

    @Override
    public final boolean loadAd(final AdRequestInfo adRequest, String adUnitId, LoadConfig loadConfig, LoadListener loadListener) {
        final RewardedRequest rewardedRequest = new RewardedRequest(adRequest, adUnitId);
        // A null ad unit ID fails through a task posted on the executor, not through a direct
        // callback.
        if (rewardedRequest.adUnitId == null) {
            AdLog.error("Ad unit ID should not be null for rewarded video ad.");
            this.executor.execute(new LoaderTask(this, 7));
            return false;
        }
        // Returns false without notifying the listener.
        if (this.pendingRequest != null && !this.pendingRequest.isDone()) {
            return false;
        }
        TraceBuilder traceBuilder = null;
        // Tracing needs both the flag and a current component; otherwise traceBuilder stays null
        // when handed to the callback.
        if (((Boolean) TraceFlags.ENABLED.value()).booleanValue()) {
            if (this.requestBuilder.currentComponent() != null) {
                traceBuilder = (TraceBuilder) ((RewardedComponent) this.requestBuilder.currentComponent()).traceBuilderProvider.get();
                traceBuilder.setAdFormat(5);
                traceBuilder.setRequestAgent(rewardedRequest.request.requestAgent);
            }
        }
        TestDeviceConfig.update(this.context, rewardedRequest.request.isTestRequest);
        // Test mode is forced only when the override flag is on and the request itself is a test
        // request.
        if (((Boolean) ClientConfig.instance.flags.get(Flags.TEST_MODE_OVERRIDE_ENABLED)).booleanValue() && rewardedRequest.request.isTestRequest) {
            this.adFactory.testSettings().setTestMode(true);
        }
        Context context = this.context;
        // requestParams is shared across calls, so each load overwrites these fields before build.
        this.requestParams.adUnitId = rewardedRequest.adUnitId;
        this.requestParams.request = rewardedRequest.request;
        this.requestParams.adSize = AdSizeInfo.createDefault();
        RequestInfo requestInfo = this.requestParams.build();
        TraceSpan traceSpan = TraceSpans.start(context, RequestExtras.extract(requestInfo), 5, rewardedRequest.request);
        RewardedRequestInput requestInput = new RewardedRequestInput(null);
        requestInput.requestInfo = requestInfo;
        ObservableFuture future = this.requestBuilder.load(new RequestEnvelope(requestInput, null), new LoaderCallback(this, 7), null);
        // The future is stored before the listener is attached, so an overlapping loadAd call is
        // refused while this load runs.
        this.pendingRequest = future;
        RewardedLoadCallback loadCallback = new RewardedLoadCallback(this, loadListener, traceBuilder, traceSpan, requestInput);
        // The result reaches loadListener through RewardedLoadCallback on the executor; returning
        // true only means the load started.
        future.addListener(new FutureListenerTask(future, loadCallback, 5), this.executor);
        return true;
    }

    public final RewardedComponentBuilder buildRequest(RequestInput input) {
        RewardedRequestInput rewardedInput = (RewardedRequestInput) input;
        RewardedComponentBuilder componentBuilder = this.adFactory.newRequestBuilder();
        AdModuleConfig moduleConfig = new AdModuleConfig();
        moduleConfig.context = this.context;
        moduleConfig.requestInfo = rewardedInput.requestInfo;
        moduleConfig.config = this.config;
        componentBuilder.adModule = new AdModule(moduleConfig);
        EventModuleConfig eventModuleConfig = new EventModuleConfig();
        // The event module starts from an empty config.
        componentBuilder.eventModule = new EventModule(eventModuleConfig);
        return componentBuilder;
    }

    public RewardedAdLoader(Context context, Executor executor, AdComponentFactory adFactory, AdRequestLoader requestBuilder, AdCache adStorage, RequestInfoBuilder requestParams, LoaderConfig config) {
        this.context = context;
        this.executor = executor;
        this.adFactory = adFactory;
        this.requestBuilder = requestBuilder;
        this.adStorage = adStorage;
        this.requestParams = requestParams;
        this.config = config;
        // tracer is taken from the factory once, at construction.
        this.tracer = adFactory.tracer();
    }
}
