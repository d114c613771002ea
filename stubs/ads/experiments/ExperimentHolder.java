// Stand-in for an internal class of the mobile ads SDK.
package ads.experiments;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public final class ExperimentHolder {

    public static final ExperimentHolder INSTANCE = new ExperimentHolder();

    private final Experiments experiments = new Experiments();

    /** Returns the experiments. */
    public Object get() {
        return experiments;
    }
}
