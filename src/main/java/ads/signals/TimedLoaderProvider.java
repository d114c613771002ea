/*
 * Supplies a new TimedSignalLoader on each get(), pairing the SDK background executor with the
 * signal source from signalSourceProvider. The executor is read from SdkExecutors.background; if
 * it is null, get() throws NullPointerException instead of returning a loader.
 */
package ads.signals;

import ads.core.InstanceProvider;
import ads.core.Provider2;
import ads.core.SdkExecutors;
import ads.core.SignalSource;
import ads.core.SignalSourceProvider;
import ads.core.TaskExecutor;

import java.util.Objects;

public final class TimedLoaderProvider implements Provider2 {
    public final InstanceProvider executorProvider;
    public final InstanceProvider signalSourceProvider;

    public TimedLoaderProvider(InstanceProvider executorProvider, InstanceProvider signalSourceProvider) {
        this.executorProvider = executorProvider;
        this.signalSourceProvider = signalSourceProvider;
    }

    @Override
    public final Object get() {
        TaskExecutor taskExecutor = SdkExecutors.background;
        Objects.requireNonNull(taskExecutor, "Cannot return null from a non-@Nullable @Provides method");
        // signalSourceProvider must be a SignalSourceProvider, or this cast throws.
        SignalSource signalSource = ((SignalSourceProvider) signalSourceProvider).get();
        TimedSignalLoader loader = new TimedSignalLoader(taskExecutor, signalSource);
        return loader;
    }
}
