// Stand-in for an internal class of the mobile ads SDK.
package tasks;

/**
 * Stand-in for an SDK-internal class of the same name; only the members its callers use. The
 * task's work is done by the SDK's own config code, which is not here; as {@link ads.tasks.IndexedTask}.
 */
public class IndexedTask extends ads.tasks.IndexedTask {

    public IndexedTask(Object owner, int index) {
        super(owner, index);
    }
}
