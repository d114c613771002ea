// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Queue of preloaded ads: the store of finished preloads, the keys waiting, and its state. */
public class PreloadQueue {
    public int state;

    public boolean closed;

    public final Store store = new Store();

    public final java.util.List pending = new java.util.ArrayList();

    public boolean isClosed() {
        return closed;
    }

    /** Preloaded ads by key. */
    public static final class Store {
        public final java.util.Map<ads.core.PreloadKey, futures.ObservableFuture> entries = new java.util.HashMap<>();

        /** Removes and returns the preloaded ad for the key, or null. */
        public futures.ObservableFuture take(ads.core.PreloadKey key) {
            return entries.remove(key);
        }
    }
}
