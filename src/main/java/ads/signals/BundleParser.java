/*
 * Runs one of three async steps, chosen by `kind`, and casts `source` and the incoming value to
 * the types that step needs. The default path chains the GMS signal fetch: GmsRequestStep on the
 * loader executor, registered as a GMS_SIGNALS stage in the task graph, then ClientSignalStep,
 * then GmsSignalStep. Kind 1 replaces a failure with the source string. Kind 0 reads a JSON stream
 * into a SignalResponse and attaches the request extras as JSON.
 */
package ads.signals;

import android.os.Bundle;
import android.util.JsonReader;

import ads.client.JsonSupport;
import ads.core.AsyncResults;
import ads.core.Callback;
import ads.core.GmsRequestStep;
import ads.core.GmsSignalLoader;
import ads.core.SignalRequest;
import ads.core.TaskKind;
import ads.core.TaskStage;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONException;

public final class BundleParser implements Callback {
    public final int kind;

    public final Object source;

    public BundleParser(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final async.PendingResult load(Object value) throws IOException {
        // Any kind other than 0 or 1 takes this path, so `source` must then be a GmsSignalLoader
        // and the value a SignalRequest.
        switch (this.kind) {
            default:
                GmsSignalLoader loader = (GmsSignalLoader) this.source;
                final SignalRequest request = (SignalRequest) value;

                // Starting from an already completed null result lets GmsRequestStep run as an
                // ordinary async transform on loader.executor.
                async.PendingResult result = AsyncResults.transformAsync(
                        AsyncResults.immediate(null),
                        new GmsRequestStep(request),
                        loader.executor
                );
                TaskStage stage = loader.taskGraph.begin(TaskKind.GMS_SIGNALS, result);
                result = stage.then(
                    new ClientSignalStep(loader.client, 2),
                    stage.graph.executor
                ).build();
                return AsyncResults.transformAsync(
                        result,
                        new GmsSignalStep(loader, request, 1),
                        loader.executor
                );
            case 1:
                // The throwable is not read; whatever failed, the result becomes the string held
                // in `source`.
                Throwable e = (Throwable) value;
                return AsyncResults.immediate((String) this.source);
            case 0:
                InputStream in1 = (InputStream) value;
                SignalResponse response = new SignalResponse(new JsonReader(new InputStreamReader(in1)));
                Bundle extras = ((SignalRequest) this.source).extras;
                try {
                    // If the extras cannot be converted, requestJson falls back to "{}", so the
                    // response still completes successfully.
                    response.requestJson = JsonSupport.instance.converter.toJson(extras).toString();
                } catch (JSONException jsonException) {
                    response.requestJson = "{}";
                }
                return AsyncResults.immediate(response);
        }
    }
}
