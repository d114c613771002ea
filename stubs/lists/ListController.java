// Stand-in for a library internal: a library callback interface implemented by the app's merged listener classes.
package lists;

/** A library callback interface implemented by the app's merged listener classes. */
public final class ListController {
    private ListController() {
    }

    /** A list callback. */
    public interface ListCallback extends tasks.ConfigCallback {
    }
}
