// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's GassServiceProxy: only the members the ad code calls. */
public class GassServiceProxy extends ads.core.BinderProxy {
    public GassServiceProxy(android.os.IBinder remote) {
        super(remote, "com.google.android.gms.gass.internal.IGassService");
    }
}
