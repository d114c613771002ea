/*
 * Adds click parameters to ad click URLs asynchronously. appendClickParams delegates to
 * buildClickUrl and recovers any failure through a BundleParser on the signal executor.
 * buildClickUrl returns URLs without the configured marker unchanged. Otherwise it appends a
 * random click id, then either a fixed source value when there is no input event, or parameters
 * from ClickParamsTask after a measurement client status fetch.
 */
package ads.core;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.InputEvent;

import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import ads.client.ClientSettings;
import ads.concurrent.AsyncResult;
import ads.detection.ClickDetector;
import ads.measurement.MeasurementFutures;
import ads.signals.BundleParser;

/**
 * Builds click URLs with added click parameters.
 */
public final class ClickUrlBuilder {
    public final Context context;
    public final ClickDetector clickDetector;
    public final Measurement measurement;
    public final UrlConfig urlConfig;
    public final TaskExecutor signalExecutor;
    public final Executor callbackExecutor;
    public final ScheduledExecutorService timer;
    public ClickHelper clickHelper;

    public ClickUrlBuilder(
            Context context,
            ClickDetector clickDetector,
            Measurement measurement,
            UrlConfig urlConfig,
            TaskExecutor signalExecutor,
            TaskExecutor callbackExecutor,
            ScheduledExecutorService timer) {
        this.context = context;
        this.clickDetector = clickDetector;
        this.measurement = measurement;
        this.urlConfig = urlConfig;
        this.signalExecutor = signalExecutor;
        this.callbackExecutor = callbackExecutor;
        this.timer = timer;
    }

    public final AsyncResult appendClickParams(
            String baseClickUrl,
            Random random) {
        // Empty or null URLs come back as they are, with no parsing and no recovery step.
        if (TextUtils.isEmpty(baseClickUrl)) {
            return AsyncFutures.immediate(baseClickUrl);
        }

        // Build the click URL and recover from failures.
        return AsyncFutures.catchingAsync(
                buildClickUrl(baseClickUrl, urlConfig.inputEvent, random),
                Throwable.class,
                new BundleParser(baseClickUrl, 1),
                signalExecutor);
    }

    public final AsyncResult buildClickUrl(
            String baseClickUrl,
            InputEvent clickToSign,
            Random random) {
        Uri clickUrl = Uri.parse(baseClickUrl);
        Uri.Builder builder = clickUrl.buildUpon();
        // The URL is returned untouched when it lacks the marker text from the flag or the
        // detector asks to skip signals, so no click id is added.
        if (!baseClickUrl.contains((CharSequence) ClientSettings.instance.store.get(Flags.clickUrlMarker))
                || clickDetector.shouldSkipSignals()) {
            return AsyncFutures.immediate(baseClickUrl);
        }

        // nextInt(Integer.MAX_VALUE) yields 0 to 2147483646, which is widened to long and appended
        // in decimal as the click id.
        long clickUrlId = random.nextInt(Integer.MAX_VALUE);
        builder.appendQueryParameter(
                (String) ClientSettings.instance.store.get(Flags.clickIdParam),
                String.valueOf(clickUrlId));

        // Without an input event, the source parameter is set to "11" and the URL completes at
        // once, with no measurement call.
        if (clickToSign == null) {
            builder.appendQueryParameter((String) ClientSettings.instance.store.get(Flags.clickSourceParam), "11");
            return AsyncFutures.immediate(builder.toString());
        }

        MeasurementFutures client = MeasurementFutures.from(measurement.context);
        // The fetched client is stored on measurement even when it is null. A null client becomes
        // a failed status future rather than an exception thrown here, so the catching stage
        // handles it.
        measurement.client = client;
        AsyncResult statusFuture;
        if (client == null) {
            IllegalStateException e = new IllegalStateException("MeasurementManagerFutures is null");
            statusFuture = new FailedFuture(e);
        } else {
            statusFuture = client.fetchAsync();
        }

        // Touch event. Grab click signals and append them to the URL.
        return AsyncFutures.catchingAsync(
                AsyncFutures.transformAsync(
                        SignalFuture.from(statusFuture),
                        new ClickParamsTask(this, builder, baseClickUrl, clickToSign, 0),
                        callbackExecutor),
                Throwable.class,
                new ActionCallback(this, builder, 0),
                signalExecutor);
    }
}
