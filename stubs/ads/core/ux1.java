// Stand-in for an internal class of Guava, as bundled by the mobile ads SDK.
package ads.core;

/** Stand-in for an internal class of the same name; only the members its callers use. */
public class ux1 {

    public Object value;

    /** Sets the result. */
    public boolean s(Object result) {
        value = result;
        return true;
    }
}
