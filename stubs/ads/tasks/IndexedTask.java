// Stand-in for an internal class of the mobile ads SDK.
package ads.tasks;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class IndexedTask implements Runnable {

    public final Object owner;
    public final int index;

    public IndexedTask(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    /** The task's work is done by the SDK's own signal code, which is not here. */
    @Override
    public void run() {
    }
}
