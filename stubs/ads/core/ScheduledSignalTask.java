// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class ScheduledSignalTask {

    public final base.AppModule module;
    public final ScheduledExecutorService scheduler;
    public final Context context;

    public ScheduledSignalTask(base.AppModule module, ScheduledExecutorService scheduler, Context context) {
        this.module = module;
        this.scheduler = scheduler;
        this.context = context;
    }
}
