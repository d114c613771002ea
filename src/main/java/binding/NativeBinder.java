package binding;

import java.util.ArrayList;
import java.util.List;

/**
 * A result that keeps the listeners handed to it (the splash callbacks add themselves when a
 * result arrives).
 */
public class NativeBinder {

    /** Marker for an object that listens to a {@link NativeBinder}. */
    public interface Listener {
    }

    private final List<Listener> listeners = new ArrayList<>();

    public void addListener(Listener listener) {
        // Duplicates are kept; this class never removes or calls a listener.
        listeners.add(listener);
    }
}
