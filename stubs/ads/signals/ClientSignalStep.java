// Stand-in for an internal class of the mobile ads SDK.
package ads.signals;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class ClientSignalStep {

    public final Object client;
    public final int kind;

    public ClientSignalStep(Object client, int kind) {
        this.client = client;
        this.kind = kind;
    }
}
