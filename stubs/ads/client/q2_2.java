// Stand-in for Google Mobile Ads SDK: the background initialisation task of the settings manager.
package ads.client;

import android.content.Context;

/** Initialises the settings manager for a context. */
public class q2_2 implements Runnable {
    public final s2_2 manager;
    public final Context context;

    public q2_2(s2_2 manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        synchronized (manager.e) {
            manager.d(context);
        }
    }
}
