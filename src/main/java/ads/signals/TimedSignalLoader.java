/*
 * Fetches signals for one SignalRequest and turns the raw result into a parsed SignalResponse. It
 * picks a source first: an immediate SignalFailure(1) for a restricted source name, the remote
 * client when the remote-signals flag is on, otherwise the local loader. That result is bounded by
 * the flag timeout on the source's scheduler, and any Throwable is handed to SignalErrorHandler on
 * the source's executor. The surviving stream is parsed by BundleParser kind 0 on this loader's
 * executor.
 */
package ads.signals;

import android.os.Binder;

import ads.client.ClientRegistry;
import ads.core.AsyncResults;
import ads.core.Callback;
import ads.core.FailedResult;
import ads.core.Flags;
import ads.core.FluentResult;
import ads.core.RemoteSignalCall;
import ads.core.SignalErrorHandler;
import ads.core.SignalFailure;
import ads.core.SignalRequest;
import ads.core.SignalSource;
import runtime.SdkRuntime;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class TimedSignalLoader implements Callback {
    public final Executor executor;

    public final SignalSource signalSource;

    public TimedSignalLoader(Executor executor, SignalSource signalSource) {
        this.executor = executor;
        this.signalSource = signalSource;
    }

    @Override
    public final async.PendingResult load(Object request) {
        SignalSource source = this.signalSource;
        SignalRequest signalRequest = (SignalRequest) request;

        String s = signalRequest.sourceName;
        async.PendingResult result;
        // The restriction check comes first, so a restricted name never reaches the remote or
        // local source.
        if (SdkRuntime.instance.textChecks.isRestricted(s)) {
            result = new FailedResult(new SignalFailure(1));
        } else if (((Boolean) ClientRegistry.instance.flags.get(Flags.REMOTE_SIGNALS_ENABLED)).booleanValue()) {
            result = source.remoteClient.submit(new RemoteSignalCall(source, signalRequest));
        } else {
            result = source.localLoader.load(signalRequest);
        }
        // Binder.getCallingUid reports the caller of the binder transaction being handled on the
        // current thread. It is captured here because the error handler runs later on another
        // executor.
        int callingUid = Binder.getCallingUid();
        return AsyncResults.thenAsync(
                AsyncResults.catchingAsync(
                        (FluentResult) AsyncResults.withTimeout(
                                FluentResult.from(result),
                                ((Integer) ClientRegistry.instance.flags.get(Flags.SIGNAL_TIMEOUT_SECONDS)).intValue(),
                                TimeUnit.SECONDS,
                                source.scheduler
                        ),
                        Throwable.class,
                        new SignalErrorHandler(source, signalRequest, callingUid),
                source.executor),
                new BundleParser(signalRequest, 0),
                this.executor
        );
    }
}
