// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

import android.os.IBinder;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class ServiceProxy extends BaseProxy {

    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
