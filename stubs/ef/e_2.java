// Stand-in for Hilt / Dagger generated-code plumbing: the holder of the view-model-factories entry point (obfuscated).
package ef;

import java.util.Map;

/** Holds the entry point {@link a_2}. */
public final class e_2 {
    private e_2() {
    }

    /** The entry point that gives the view model factories by class name. */
    public interface a_2 {
        Map<String, ?> a();
    }
}
