// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

import org.json.JSONObject;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class te0 {

    /** Runs JavaScript on the ad's web view. */
    public interface JsTarget {
        void N0(String function, JSONObject state);
    }

    public JsTarget w;
}
