// Stand-in for an internal class of the mobile ads SDK.
package ads.recycling;

/** Stand-in for an SDK-internal interface of the same name; only the members its callers use. */
public interface Recyclable {

    /** Returns a value to use. */
    Object getValue();

    /** Takes back a value that is no longer used. */
    void recycle(Object instance);
}
