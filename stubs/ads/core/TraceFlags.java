// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public final class TraceFlags {

    /** Whether request tracing is on; it is off. */
    public static final TraceFlags ENABLED = new TraceFlags(false);

    private final Boolean value;

    private TraceFlags(boolean value) {
        this.value = value;
    }

    /** Returns the flag's value. */
    public Object value() {
        return value;
    }
}
