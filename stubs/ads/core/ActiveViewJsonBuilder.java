// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Renders an active-view state as JSON. */
public class ActiveViewJsonBuilder {
    public org.json.JSONObject toJson(ads.core.ActiveViewState state) throws org.json.JSONException {
        org.json.JSONObject json = new org.json.JSONObject();
        json.put("timestamp", state.timestamp);
        json.put("isVisible", state.visible);
        return json;
    }
}
