// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Helpers for atomic references. */
public class AtomicRefs {
    /** Stores the value in the reference. */
    public static void store(java.util.concurrent.atomic.AtomicReference ref, Object value) {
        ref.set(value);
    }
}
