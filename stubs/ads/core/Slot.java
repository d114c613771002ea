// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class Slot {

    public int count;
    public boolean flagged;

    /** Returns a copy of this slot. */
    public Slot copy() {
        Slot copy = new Slot();
        copy.count = count;
        copy.flagged = flagged;
        return copy;
    }
}
