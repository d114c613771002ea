// Stand-in for a library internal: a player model holder: its state.
package model;

/** Holds a model state. */
public class ModelHolder {
    public static final int INITIAL_STATE = 1;

    public int state = INITIAL_STATE;

    public ModelHolder() {
    }
}
