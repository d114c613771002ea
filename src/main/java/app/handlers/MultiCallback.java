/*
 * Dispatches one object to several callback interfaces: kind selects what apply does, and payload
 * holds the state that each branch casts to its own type. In apply, kind 0 runs the payload string
 * on the RequestSink passed in, and kind 2 sends a gzip-compressed JSON POST for a
 * CctTransportBackend and turns the reply into a BackendResponse. Every other kind marks each row
 * of a cursor as dropped in an EventStore. The other callbacks ignore kind and read payload as the
 * type they expect, so each instance must be built with a payload that matches the interface it is
 * registered under.
 */
package app.handlers;

import android.database.Cursor;

import androidx.lifecycle.u_2;

import com.albelor.player.view.PlayerActivity;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Objects;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import checks.NullChecks;
import data.DataRequest;
import data.DataSource;
import encoding.EncodeException;
import eventlog.EventLogTag;
import events.AdRequests;
import functions.ConsumerHolder;
import json.JsonWriter;
import lists.ListController;
import logging.Logger;
import metrics.DroppedEvents;
import protocol.JsonReader2;
import protocol.ResponseData;
import queue.ResultQueue;
import requests.RequestSink;
import results.Result;
import results.ResultCallback;
import results.ResultFailure;
import storage.EventStore;
import transport.CctTransportBackend;

public final class MultiCallback implements u_2, EventStore.EventStoreListener, AdRequests.AdRequestCallback, ListController.ListCallback, ResultCallback {
    /**
     * Selects the apply branch. Every value other than 0 and 2 takes the EventStore path.
     */
    public final int kind;
    public final Object payload;

    public MultiCallback(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override 
    public Object apply(Object obj) {
        try {
            switch (kind) {
                case 0:
                    // Here the argument is the sink, and the payload is the text handed to it.
                    String statement = (String) this.payload;
                    ((RequestSink) obj).execute(statement);
                    return null;
                case 2:
                    CctTransportBackend cctTransportBackend = (CctTransportBackend) this.payload;
                    CctTransportBackend.BackendRequest backendRequest = (CctTransportBackend.BackendRequest) obj;
                    Objects.requireNonNull(cctTransportBackend);
                    Logger.info("CctTransportBackend", "Making request to: %s", backendRequest.url);
                    HttpURLConnection httpURLConnection = (HttpURLConnection) backendRequest.url.openConnection();
                    // The connect timeout is fixed at 30000 ms, while the read timeout comes from
                    // the backend instance.
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(cctTransportBackend.readTimeout);
                    httpURLConnection.setDoOutput(true);
                    // Redirects are not followed automatically, so the 3xx handling below can give
                    // the Location back to the caller.
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.9"));
                    // Declares that the body written below is gzip-compressed. Accept-Encoding
                    // only asks for a gzip reply, which is unwrapped further down only when the
                    // server marks it.
                    httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                    String str = backendRequest.apiKey;
                    // The key header is sent only when the request carries a key.
                    if (str != null) {
                        httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
                    }
                    // Closing the gzip stream at the end of this block writes its trailer before
                    // the response code is requested.
                    try (OutputStream outputStream = httpURLConnection.getOutputStream();
                         GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
                        ((JsonWriter) cctTransportBackend.encoder).encode(backendRequest.body, new BufferedWriter(new OutputStreamWriter(gZIPOutputStream)));
                    } catch (ConnectException | UnknownHostException e) {
                        // A failed connection while opening or writing is returned as status 500
                        // rather than thrown.
                        Logger.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        return new CctTransportBackend.BackendResponse(500, null, 0L);
                    } catch (EncodeException | IOException e) {
                        // Any other write or encoding failure becomes status 400. The earlier
                        // clause wins for the two connection exceptions, even though they are
                        // IOExceptions too.
                        Logger.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                        return new CctTransportBackend.BackendResponse(400, null, 0L);
                    }
                    // An IOException here is not caught locally. It reaches the outer catch and is
                    // rethrown unchanged.
                    int responseCode = httpURLConnection.getResponseCode();
                    Logger.info("CctTransportBackend", "Status Code: %d", responseCode);
                    Logger.debug("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
                    Logger.debug("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
                    // Example: 200 parses the body, 404 gives (404, null, 0), and 301, 302 or 307
                    // return the Location. Any other status skips reading the body.
                    if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                        if (responseCode != 200) {
                            return new CctTransportBackend.BackendResponse(responseCode, null, 0L);
                        }
                        try (InputStream inputStream = httpURLConnection.getInputStream()) {
                            // The stream is unwrapped only when the reply itself says gzip,
                            // whatever was asked for.
                            InputStream gZIPInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
                            CctTransportBackend.BackendResponse backendResponse;
                            try {
                                // The delay field read from the parsed reply becomes the
                                // response's third value. A 200 with no Location always carries a
                                // null URL.
                                backendResponse = new CctTransportBackend.BackendResponse(responseCode, null, ((ResponseData) JsonReader2.parse(new BufferedReader(new InputStreamReader(gZIPInputStream)))).nextRequestMillis);
                            } catch (Throwable th) {
                                // On a parse failure the stream is closed by hand, and any close
                                // error is attached as suppressed before the original is rethrown.
                                if (gZIPInputStream != null) {
                                    try {
                                        gZIPInputStream.close();
                                    } catch (Throwable closeFailure) {
                                        th.addSuppressed(closeFailure);
                                    }
                                }
                                throw th;
                            }
                            if (gZIPInputStream != null) {
                                gZIPInputStream.close();
                            }
                            return backendResponse;
                        }
                    }
                    // Redirect: hand the new location back to the caller.
                    String headerField = httpURLConnection.getHeaderField("Location");
                    // Example: a 307 reply becomes BackendResponse(307, URL from Location, 0).
                    return new CctTransportBackend.BackendResponse(responseCode, new URL(headerField), 0L);
                default:
                    EventStore eventStore = (EventStore) this.payload;
                    Cursor cursor = (Cursor) obj;
                    Objects.requireNonNull(eventStore);
                    // Each row is read as column 0 for the int and column 1 for the string, and
                    // every row is recorded with the same reason.
                    while (cursor.moveToNext()) {
                        eventStore.recordDropped(cursor.getInt(0), DroppedEvents.EventReason.MESSAGE_TOO_OLD, cursor.getString(1));
                    }
                    return null;
            }
        } catch (Throwable th) {
            // Checked exceptions leave through rethrow unwrapped. Writing "throw" also tells the
            // compiler this path ends.
            throw rethrow(th);
        }
    }

    @Override 
    public void onEvent(Object obj) {
        DataRequest dataRequest = (DataRequest) this.payload;
        ((DataSource.ModelListener) obj).onDataRequest(dataRequest);
    }

    @Override 
    public void onResult(Result result) {
        ResultQueue resultQueue = (ResultQueue) this.payload;
        // Locking the queue keeps the pending add and the delivery together with respect to other
        // code synchronized on it.
        synchronized (resultQueue) {
            // Only while the current callback is a ResultFailure is the result also kept in
            // pending, before it is passed on either way.
            if (resultQueue.callback instanceof ResultFailure) {
                resultQueue.pending.add(result);
            }
            resultQueue.callback.onResult(result);
        }
    }

    @Override 
    public void e(Object obj) {
        ConsumerHolder consumerHolder = (ConsumerHolder) this.payload;
        int playerState = PlayerActivity.playerState;
        // Fails on a null payload before the value reaches accept.
        NullChecks.checkParameter(consumerHolder, "$tmp0");
        consumerHolder.accept(obj);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates as is. T is inferred
        // as unchecked at the call site.
        throw (T) thrown;
    }
}
