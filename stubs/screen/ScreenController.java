// Stand-in for a library internal: a screen controller: tracked ids and its update.
package screen;

import java.util.HashSet;
import java.util.Set;

/** Updates a screen when needed. */
public class ScreenController {
    public static final Set<Integer> trackedIds = new HashSet<>();

    public boolean needsUpdate;

    public ScreenController() {
    }

    /** Updates once if needed. */
    public void update() {
        needsUpdate = false;
    }
}
