// Stand-in for Firebase Remote Config internals (FirebaseRemoteConfig's fetched-values cache, its
// A/B-testing client and the experiment-list parser), which the merged activation callback in
// app.callbacks.CallbackAdapter2 touches. Nothing is cached and no experiments exist.
package configs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Remote-config internals touched on activation. */
public class RemoteConfigManager {

    /** The cache of fetched values. */
    public static class ValueCache {

        /** Drops the cached values. */
        public void clear() {
        }
    }

    /** The A/B-testing client, which takes the active experiments. */
    public static class AbtClient {

        /**
         * Empty here; the real client replaces its stored experiments with this list.
         */
        public void replaceExperiments(List<Map<String, String>> experiments) throws abt.ExperimentException {
        }
    }

    /** The fetched-values cache. */
    public final ValueCache fetchedCache = new ValueCache();

    /** The A/B-testing client; none here. */
    public AbtClient abtClient;

    /** Turns a JSON array of experiment objects into string maps. */
    public static List<Map<String, String>> toExperimentMaps(JSONArray experiments) throws JSONException {
        List<Map<String, String>> result = new ArrayList<>();
        for (int i = 0; i < experiments.length(); i++) {
            JSONObject experiment = experiments.getJSONObject(i);
            Map<String, String> map = new HashMap<>();
            Iterator<String> keys = experiment.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, experiment.getString(key));
            }
            result.add(map);
        }
        return result;
    }
}
