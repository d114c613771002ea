// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class ResultHandler {

    public final Object loader;
    public final int kind;

    public ResultHandler(Object loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }
}
