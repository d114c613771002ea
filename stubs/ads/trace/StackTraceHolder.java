// Stand-in for an internal class of the mobile ads SDK.
package ads.trace;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class StackTraceHolder {

    public final int depth;
    public List<StackTraceElement> frames = new ArrayList<>();

    public StackTraceHolder(int depth) {
        this.depth = depth;
    }
}
