// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Experiment id flags; each is empty by default. */
public class ExperimentIdFlags {
    public static final ads.core.TypedFlag EXPERIMENT_ID_1 = new ads.core.TypedFlag("experiment_id_1", "", 4);

    public static final ads.core.TypedFlag EXPERIMENT_ID_2 = new ads.core.TypedFlag("experiment_id_2", "", 4);

    public static final ads.core.TypedFlag EXPERIMENT_ID_3 = new ads.core.TypedFlag("experiment_id_3", "", 4);

    public static final ads.core.TypedFlag EXPERIMENT_ID_4 = new ads.core.TypedFlag("experiment_id_4", "", 4);

    public static final ads.core.TypedFlag EXPERIMENT_ID_5 = new ads.core.TypedFlag("experiment_id_5", "", 4);

    public static final ads.core.TypedFlag EXPERIMENT_ID_21 = new ads.core.TypedFlag("experiment_id_21", "", 4);

    public static final ads.core.TypedFlag EXPERIMENT_ID_6 = new ads.core.TypedFlag("experiment_id_6", "", 4);

    public static final ads.core.TypedFlag EXPERIMENT_ID_13 = new ads.core.TypedFlag("experiment_id_13", "", 4);

    public static final ads.core.TypedFlag EXPERIMENT_ID_14 = new ads.core.TypedFlag("experiment_id_14", "", 4);

    public static final ads.core.TypedFlag EXPERIMENT_ID_15 = new ads.core.TypedFlag("experiment_id_15", "", 4);

    public static final ads.core.TypedFlag EXPERIMENT_ID_16 = new ads.core.TypedFlag("experiment_id_16", "", 4);

    public static final ads.core.TypedFlag EXPERIMENT_ID_17 = new ads.core.TypedFlag("experiment_id_17", "", 4);

    public static final ads.core.TypedFlag EXPERIMENT_ID_18 = new ads.core.TypedFlag("experiment_id_18", "", 4);

    public static final ads.core.TypedFlag EXPERIMENT_ID_19 = new ads.core.TypedFlag("experiment_id_19", "", 4);

    public static final ads.core.TypedFlag EXPERIMENT_ID_20 = new ads.core.TypedFlag("experiment_id_20", "", 4);

    public static final ads.core.TypedFlag EXPERIMENT_ID_7 = new ads.core.TypedFlag("experiment_id_7", "", 4);

    public static final ads.core.TypedFlag EXPERIMENT_ID_8 = new ads.core.TypedFlag("experiment_id_8", "", 4);

    public static final ads.core.TypedFlag EXPERIMENT_ID_9 = new ads.core.TypedFlag("experiment_id_9", "", 4);

    public static final ads.core.TypedFlag EXPERIMENT_ID_10 = new ads.core.TypedFlag("experiment_id_10", "", 4);

    public static final ads.core.TypedFlag EXPERIMENT_ID_11 = new ads.core.TypedFlag("experiment_id_11", "", 4);

    public static final ads.core.TypedFlag EXPERIMENT_ID_12 = new ads.core.TypedFlag("experiment_id_12", "", 4);
}
