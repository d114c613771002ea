// Stand-in for a library internal: a player model item.
package model;

/** A model item. */
public class ModelItem {
    public ModelItem() {
    }
}
