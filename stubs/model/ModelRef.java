// Stand-in for a library internal: a player model reference: its value.
package model;

/** Refers to a value. */
public class ModelRef {
    public Object value;

    public ModelRef() {
    }
}
