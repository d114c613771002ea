/*
 * Client-side Binder proxy for the correlation id provider; it has no calls of its own beyond its
 * interface descriptor.
 */
package ads.client;

import android.os.IBinder;

import ads.core.BinderProxy;

public final class CorrelationIdProviderProxy extends BinderProxy {
    public CorrelationIdProviderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.ICorrelationIdProvider");
    }
}
