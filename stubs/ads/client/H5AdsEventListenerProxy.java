// Stand-in for an internal class of the mobile ads SDK.
package ads.client;

/** Client proxy for a remote H5 ads event listener. */
public class H5AdsEventListenerProxy extends ads.core.BinderProxy implements ads.client.H5AdsEventListener {
    public H5AdsEventListenerProxy(android.os.IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.h5.client.IH5AdsEventListener");
    }
}
