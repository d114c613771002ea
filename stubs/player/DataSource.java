// Stands in for a renamed ExoPlayer 2 internal that has no public class of the same shape; only the
// members the merged listener classes call are here.
package player;

import java.util.List;

/**
 * The player's listener interface and its event set.
 */
public interface DataSource {

    /** The set of events that happened together; the flags are kept as given. */
    final class Events {
        public final Object flags;

        public Events(Object flags) {
            this.flags = flags;
        }
    }

    /** Hears the player's changes; every method does nothing unless overridden. */
    interface ModelListener {
        default void onEvents(Player player, Events events) {
        }

        default void onItemsChanged(List<?> items) {
        }

        default void onLoadingChanged(boolean loading) {
        }

        default void onLoadingUpdated(boolean loading) {
        }

        default void onRefresh() {
        }

        default void onStateChanged(boolean playWhenReady, int state) {
        }

        default void onStateChanged(int state) {
        }

        default void onSummaryChanged(boolean playing) {
        }
    }
}
