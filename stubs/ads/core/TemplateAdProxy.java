// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

import android.os.IBinder;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class TemplateAdProxy implements TemplateAdInterface {

    private final IBinder remote;

    public TemplateAdProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
