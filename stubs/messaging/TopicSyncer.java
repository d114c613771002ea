// Stand-in for Firebase Cloud Messaging: the topic subscription syncer: nothing is pending, nothing syncs.
package messaging;

/** Syncs topic subscriptions; none are pending here. */
public class TopicSyncer {
    public final Store store = new Store();
    public boolean syncRunning;

    public TopicSyncer() {
    }

    /** Schedules a sync after the delay: nothing to sync. */
    public void syncAfterDelay(long delaySeconds) {
    }

    /** The topic operation store: empty. */
    public static class Store {
        public Object nextTopicOperation() {
            // Always empty, unlike FCM's store.
            return null;
        }
    }
}
