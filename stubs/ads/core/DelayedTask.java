// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's DelayedTask: only the members the ad code calls. */
public class DelayedTask {
    public DelayedTask(ads.core.DelayedSignalSource owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public ads.core.DelayedSignalSource owner;

    public int kind;
}
