// Stand-in for Play Core in-app update's internal context module (the app-update library is
// not included): holds the context the update manager is made with.
package modules;

import android.content.Context;

/** DI module of the in-app update component: the context. */
public final class ContextModule {
    public final Context context;

    /** The int only selects this constructor; it is not kept. */
    public ContextModule(Context context, int marker) {
        this.context = context;
    }
}
