// Stand-in for a library internal: a state node (obfuscated): y = its state, z = the node it follows.
package n0;

/** A state node. */
public class j_2 {
    public State state = State.INITIAL;
    public j_2 previous;

    public j_2() {
    }

    /** The state. */
    public State y() {
        return state;
    }

    /** The node this one follows, or null. */
    public j_2 z() {
        return previous;
    }

    /** The states, in their ordinal order. */
    public enum State {
        INITIAL, FORWARDING, CURRENT, RELEASED, CANCELLED
    }
}
