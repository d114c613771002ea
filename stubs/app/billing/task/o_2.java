// Stand-in for the Google Play Billing Library: the purchases-updated broadcast receiver (obfuscated): d = registered, e = its manager.
package app.billing.task;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Receives purchase update broadcasts; none arrive here. */
public class o_2 extends BroadcastReceiver {
    public boolean d;
    public a3.a_2 e;

    public o_2() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
