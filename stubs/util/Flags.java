// Stand-in for a library internal: the flags passed to an iteration callback.
package util;

/** Flags of an iteration step. */
public class Flags {
    public Flags() {
    }
}
