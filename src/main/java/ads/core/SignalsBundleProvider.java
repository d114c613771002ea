package ads.core;

import ads.client.ClientConfig;
import ads.concurrent.PendingResult;
import ads.tasks.IndexedTask;
import android.os.Bundle;

/**
 * Provider implementation for the signals bundle from the provider.
 */
public final class SignalsBundleProvider implements SignalsProvider {
    public final TaskExecutor taskExecutor;
    public final TimeSource timeProvider;
    public final ConfigReader configReader;
    public final SignalCache signalCache;

    /**
     * Creates a new SignalsBundleProvider with the given parameters.
     *
     * @param taskExecutor The task executor for asynchronous operations
     * @param timeProvider The time provider
     * @param configReader Reads configuration for the session
     * @param signalCache The signal cache
     */
    public SignalsBundleProvider(TaskExecutor taskExecutor, TimeSource timeProvider, ConfigReader configReader, SignalCache signalCache) {
        this.taskExecutor = taskExecutor;
        this.timeProvider = timeProvider;
        this.configReader = configReader;
        this.signalCache = signalCache;
    }

    /**
     * Gets the signals bundle from the provider.
     *
     * @return A pending result containing the signals bundle
     */
    @Override
    public final PendingResult getSignals() {
        Flag signalServiceEnabledFlag = Flags.SIGNAL_SERVICE_ENABLED;
        ClientConfig settings = ClientConfig.instance;
        
        // With the signal service enabled, a cached bundle is returned at once and no session
        // check or fetch happens.
        if ((Boolean) settings.flags.read(signalServiceEnabledFlag)) {
            if (signalCache.cached != null) {
                return FutureUtils.immediate(signalCache.cached);
            }
        }

        String sessionId = (String) settings.flags.read(Flags.SESSION_ID);
        
        // Return empty bundle if session is empty
        if (StringChecks.isNullOrEmpty(sessionId)) {
            return FutureUtils.immediate(new SignalsBundle(new Bundle(), 0));
        }

        // Check if we should fetch new signals
        boolean shouldFetchSignals = 
            (Boolean) settings.flags.read(signalServiceEnabledFlag) || 
            (!signalCache.fetchStarted.get() && configReader.signalsEnabled);

        if (!shouldFetchSignals) {
            return FutureUtils.immediate(new SignalsBundle(new Bundle(), 0));
        }

        // Mark that we're fetching signals
        signalCache.fetchStarted.set(true);
        // The index 2 selects which task body IndexedTask runs for this provider.
        return taskExecutor.submit(new IndexedTask(this, 2));
    }

    /**
     * Returns the signal type of this provider; always 1.
     */
    @Override
    public final int getSignalType() {
        return 1;
    }
}
