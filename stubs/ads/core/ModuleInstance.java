// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's ModuleInstance: only the members the ad code calls. */
public class ModuleInstance {
    public ModuleInstance(ads.core.TaskExecutor taskExecutor, android.content.Context context) {
        this.taskExecutor = taskExecutor;
        this.context = context;
    }

    public ads.core.TaskExecutor taskExecutor;

    public android.content.Context context;
}
