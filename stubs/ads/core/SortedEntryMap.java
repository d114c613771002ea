// Stand-in for an internal class of protobuf-lite, as bundled by the mobile ads SDK.
package ads.core;

/** Stand-in for an internal class of the same name; only the members its callers use. */
public abstract class SortedEntryMap extends java.util.AbstractMap<Object, Object> {

    /** Whether the map may no longer change. */
    public boolean immutable;

    /** Throws if the map may no longer change. */
    public void checkMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }
}
