/*
 * Loads config asynchronously: it builds a task from this loader and the constant 3 and hands it
 * to the injected executor.
 */
package ads.core;

import android.content.Context;

public final class ConfigLoader implements SignalsProvider {
    public final Context context;
    public final TaskExecutor executor;

    public ConfigLoader(TaskExecutor taskExecutor, Context context) {
        this.executor = taskExecutor;
        this.context = context;
    }

    @Override
    public final futures.PendingResult loadConfig() {
        tasks.IndexedTask runnable = new tasks.IndexedTask(this, 3);
        return this.executor.submit(runnable);
    }


    @Override
    public final int getPriority() {
        // Constant; no state affects the priority.
        return 13;
    }

}
