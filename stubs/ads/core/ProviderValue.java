// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class ProviderValue {

    public final Object value;
    public final Object executor;

    public ProviderValue(Object value, Object executor) {
        this.value = value;
        this.executor = executor;
    }
}
