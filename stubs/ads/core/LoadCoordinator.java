// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Coordinates one load: its queue, and the results published when the queue completes. */
public class LoadCoordinator {
    public final ads.core.LoadQueue queue = new ads.core.LoadQueue();

    public Object published;

    /** Keeps the published results. */
    public void publish(Object results) {
        this.published = results;
    }
}
