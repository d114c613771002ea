// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Client experiment flags. */
public class ClientExperimentFlags {
    public static final ads.core.TypedFlag EXPERIMENT_ID = new ads.core.TypedFlag("experiment_id", "", 4);
}
