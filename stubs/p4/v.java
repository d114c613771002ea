// Stand-in for Google Mobile Ads SDK: the settings manager's initialisation task for the second
// background executor.
package p4;

import android.content.Context;

import ads.client.s2_2;

/** Initialises the settings manager for a context; the kind tells which executor posted it. */
public class v implements Runnable {
    public final s2_2 manager;
    public final Context context;
    public final int kind;

    public v(s2_2 manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (manager.e) {
            manager.d(context);
        }
    }
}
