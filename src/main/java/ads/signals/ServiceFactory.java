/*
 * Builds one of five objects from three injected providers, with `kind` choosing which. Kind 0
 * assembles the signal-generation pipeline: a GENERATE_SIGNALS stage in the task graph, fed by the
 * request context, runs a TimedSignalLoader and is bounded by a flag-driven timeout in seconds.
 * Kinds 1 to 3 build an AdSession, an AppInfoSignal and a ScheduledSignalTask. Kind 4, set by the
 * SignalModule constructor, and any other value build a ContextInfo. Each branch casts its
 * providers to concrete types, so they must match the kind or get() throws ClassCastException.
 */
package ads.signals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import ads.client.ClientRegistry;
import ads.core.AdSession;
import ads.core.AppInfoSignal;
import ads.core.ApplicationInfoProvider;
import ads.core.ContextModule;
import ads.core.Flags;
import ads.core.InstanceProvider;
import ads.core.Provider2;
import ads.core.ScheduledSignalTask;
import ads.core.SdkExecutors;
import ads.core.SdkInfo;
import ads.core.SessionSettings;
import ads.core.SessionState;
import ads.core.SessionStateModule;
import ads.core.SignalRequestContext;
import ads.core.SignalRequestProvider;
import ads.core.SignalSource;
import ads.core.SignalSourceProvider;
import ads.core.SignalTaskGraph;
import ads.core.StringValueModule;
import ads.core.TaskExecutor;
import ads.core.TaskGraph;
import ads.core.TaskKind;
import ads.core.TaskStage;
import base.AppModule;
import runtime.ContextInfo;
import wiring.SignalModule;

import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ServiceFactory implements Provider2 {
    /**
     * Chooses the branch in get(). The SignalModule constructor fixes it to 4, and the other
     * constructor takes it from the caller.
     */
    public final int kind;

    /**
     * Holds the SignalModule in the first constructor and the third provider in the second. Kinds
     * 1 to 3 cast it to a concrete type; the default branch does not read it.
     */
    public final Object contextProvider;

    public final InstanceProvider firstProvider;

    public final InstanceProvider secondProvider;

    public ServiceFactory(SignalModule module, InstanceProvider firstProvider, InstanceProvider secondProvider) {
        kind = 4;
        this.contextProvider = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * The caller must pair `kind` with providers of the types that branch casts to.
     */
    public ServiceFactory(InstanceProvider firstProvider, InstanceProvider secondProvider, InstanceProvider contextProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // kind selects which object this factory builds
        switch (kind) {
            case 0: {
                TaskGraph graph = (SignalTaskGraph) firstProvider.get();
                // secondProvider must be a TimedLoaderProvider here. Its signal source provider is
                // used directly, and the loader is built the same way as in
                // TimedLoaderProvider.get().
                TimedLoaderProvider loaderProvider = (TimedLoaderProvider) secondProvider;
                TaskExecutor taskExecutor = SdkExecutors.background;
                // Throws NullPointerException with this message if the background executor has not
                // been set.
                Objects.requireNonNull(taskExecutor, "Cannot return null from a non-@Nullable @Provides method");
                SignalSource signalSource = ((SignalSourceProvider) loaderProvider.signalSourceProvider).get();
                TimedSignalLoader tsl = new TimedSignalLoader(taskExecutor, signalSource);
                SignalRequestContext requestContext = ((SignalRequestProvider) contextProvider).get();
                // The stage's input is the request taken from the request context, and the
                // TimedSignalLoader is chained after it on the graph's executor.
                TaskStage stage = graph.begin(TaskKind.GENERATE_SIGNALS, requestContext.request());
                TaskStage timedStage = stage.then(tsl, stage.graph.executor);
                // The timeout is read from the flag on every call, as whole seconds; for example,
                // a flag value of 5 bounds the whole stage to 5 seconds.
                return timedStage.withTimeout(((Integer) ClientRegistry.instance.flags.get(Flags.SIGNAL_TIMEOUT_SECONDS)).intValue(), TimeUnit.SECONDS).build();
            }
            case 1: {
                String s = ((StringValueModule) firstProvider).provide();
                SessionSettings settings = (SessionSettings) secondProvider.get();
                SessionState state = ((SessionStateModule) contextProvider).provide();
                return new AdSession(s, settings, state);
            }
            case 2: {
                ApplicationInfo applicationInfo = ((ApplicationInfoProvider) firstProvider).get();
                PackageInfo packageInfo = (PackageInfo) secondProvider.get();
                Context context = ((ContextModule) contextProvider).provide();
                return new AppInfoSignal(applicationInfo, packageInfo, context);
            }
            case 3: {
                // A fresh AppModule is made on each call; firstProvider is not read in this
                // branch.
                AppModule appModule = new AppModule();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.secondProvider.get();
                Context context = ((ContextModule) this.contextProvider).provide();
                return new ScheduledSignalTask(appModule, scheduledExecutorService, context);
            }
            // Reached for kind 4 and for any kind not listed above.
            default: {
                Context context = (Context) firstProvider.get();
                SdkInfo sdkInfo = (SdkInfo) secondProvider.get();
                return new ContextInfo(context, sdkInfo);
            }
        }
    }
}
