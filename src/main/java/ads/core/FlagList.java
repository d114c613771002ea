package ads.core;

import android.text.TextUtils;

import ads.client.ClientConfig;

import java.util.ArrayList;
import java.util.List;

public final class FlagList {
    public final List flags = new ArrayList();
    /**
     * Flags are read in insertion order and their values head each result.
     */
    public final List experimentFlags = new ArrayList();
    public final List optionalFlags = new ArrayList();

    public final List buildFlagValues() {
        ArrayList arrayList = new ArrayList();
        for (ConfigFlag flag : (List<ConfigFlag>) experimentFlags) {
            // Each value is cast to String, so these flags must hold strings.
            String string = (String) ClientConfig.instance.flags.get(flag);
            // Null and empty values are skipped.
            if (!TextUtils.isEmpty(string)) {
                arrayList.add(string);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        // Fixed order: the module experiment ID, then IDs 1-5, 21, 6, 13-20 and 7-12.
        // FlagUtils.addIfPresent decides which of them are added.
        FlagUtils.addIfPresent(arrayList2, TypedFlag.stringFlag("gad:dynamite_module:experiment_id", ""));
        FlagUtils.addIfPresent(arrayList2, ExperimentIdFlags.EXPERIMENT_ID_1);
        FlagUtils.addIfPresent(arrayList2, ExperimentIdFlags.EXPERIMENT_ID_2);
        FlagUtils.addIfPresent(arrayList2, ExperimentIdFlags.EXPERIMENT_ID_3);
        FlagUtils.addIfPresent(arrayList2, ExperimentIdFlags.EXPERIMENT_ID_4);
        FlagUtils.addIfPresent(arrayList2, ExperimentIdFlags.EXPERIMENT_ID_5);
        FlagUtils.addIfPresent(arrayList2, ExperimentIdFlags.EXPERIMENT_ID_21);
        FlagUtils.addIfPresent(arrayList2, ExperimentIdFlags.EXPERIMENT_ID_6);
        FlagUtils.addIfPresent(arrayList2, ExperimentIdFlags.EXPERIMENT_ID_13);
        FlagUtils.addIfPresent(arrayList2, ExperimentIdFlags.EXPERIMENT_ID_14);
        FlagUtils.addIfPresent(arrayList2, ExperimentIdFlags.EXPERIMENT_ID_15);
        FlagUtils.addIfPresent(arrayList2, ExperimentIdFlags.EXPERIMENT_ID_16);
        FlagUtils.addIfPresent(arrayList2, ExperimentIdFlags.EXPERIMENT_ID_17);
        FlagUtils.addIfPresent(arrayList2, ExperimentIdFlags.EXPERIMENT_ID_18);
        FlagUtils.addIfPresent(arrayList2, ExperimentIdFlags.EXPERIMENT_ID_19);
        FlagUtils.addIfPresent(arrayList2, ExperimentIdFlags.EXPERIMENT_ID_20);
        FlagUtils.addIfPresent(arrayList2, ExperimentIdFlags.EXPERIMENT_ID_7);
        FlagUtils.addIfPresent(arrayList2, ExperimentIdFlags.EXPERIMENT_ID_8);
        FlagUtils.addIfPresent(arrayList2, ExperimentIdFlags.EXPERIMENT_ID_9);
        FlagUtils.addIfPresent(arrayList2, ExperimentIdFlags.EXPERIMENT_ID_10);
        FlagUtils.addIfPresent(arrayList2, ExperimentIdFlags.EXPERIMENT_ID_11);
        FlagUtils.addIfPresent(arrayList2, ExperimentIdFlags.EXPERIMENT_ID_12);
        // Example: experiment flags A="x" and B="" give ["x"], followed by whatever fixed IDs are
        // present.
        arrayList.addAll(arrayList2);
        return arrayList;
    }

    public final List buildAllFlagValues() {
        // buildFlagValues returns a new list each call, so appending to it here changes no shared
        // state.
        List listBuildFlagValues = buildFlagValues();
        for (ConfigFlag flag : (List<ConfigFlag>) this.optionalFlags) {
            String string = (String) ClientConfig.instance.flags.get(flag);
            if (!TextUtils.isEmpty(string)) {
                listBuildFlagValues.add(string);
            }
        }
        ArrayList arrayList = new ArrayList();
        // The client experiment ID always comes last, after the optional values.
        FlagUtils.addIfPresent(arrayList, ClientExperimentFlags.EXPERIMENT_ID);
        listBuildFlagValues.addAll(arrayList);
        return listBuildFlagValues;
    }
}
