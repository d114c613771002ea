// Stand-in for the Google Play Billing Library: the billing service connection (obfuscated): there is no service to bind here.
package app.billing.task;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/** The connection to the billing service; the stand-in client never binds, so it is never called. */
public class j_2 implements ServiceConnection {
    public final com.android.billingclient.api.a_2 client;
    public final Object listener;

    public j_2(com.android.billingclient.api.a_2 client, Object listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
