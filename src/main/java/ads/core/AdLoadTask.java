/*
 * Bundles what one ad load needs (handler, load request, request parcel, ad unit id, callback,
 * executor and cache key) into one immutable value. Through AdResponseSource it exposes only the
 * key and the executor; other code reads the remaining fields directly.
 */
package ads.core;

import java.util.concurrent.Executor;

import client.AdCallback;
import ads.client.AdRequestParcel;

public final class AdLoadTask implements AdResponseSource {
    public final RequestHandler requestHandler;
    public final AdLoadRequest loadRequest;
    public final AdRequestParcel request;
    public final String adUnitId;
    public final Executor executor;
    public final AdCallback callback;
    public final ItemKey key;

    public AdLoadTask(RequestHandler requestHandler, AdLoadRequest loadRequest, AdRequestParcel request, String adUnitId, Executor executor, AdCallback callback, ItemKey key) {
        this.requestHandler = requestHandler;
        this.loadRequest = loadRequest;
        this.request = request;
        this.adUnitId = adUnitId;
        this.executor = executor;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final ItemKey getKey() {
        return this.key;
    }

    @Override
    public final Executor getExecutor() {
        return this.executor;
    }
}
