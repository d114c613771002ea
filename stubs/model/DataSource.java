// Stand-in for a library internal: a player model source: the model listener interface.
package model;

/** A model source. */
public final class DataSource {
    private DataSource() {
    }

    /** Hears model changes; every method does nothing unless overridden. */
    public interface ModelListener {
        default void onItemChanged(ModelItem item) {
        }

        default void onModelChanged(Object model) {
        }

        default void onStateChanged(int state) {
        }

        default void onValueChanged(Object value) {
        }
    }
}
