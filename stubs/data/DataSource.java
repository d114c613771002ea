// Stand-in for a library internal: a player data source: the model listener interface.
package data;

/** A data source. */
public final class DataSource {
    private DataSource() {
    }

    /** Hears data requests. */
    public interface ModelListener {
        default void onDataRequest(DataRequest request) {
        }
    }
}
