// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class ResponseDataBuilder {

    /** The data being built. */
    public Object instance = new ResponseData();

    /** Readies the builder; it always is. */
    public void prepare() {
    }

    /** Makes the data ready for changes; it always is. */
    public void ensureMutable() {
    }
}
