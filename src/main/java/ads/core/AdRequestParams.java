/*
 * Holds the parameters of one ad request in final fields. Only versionName is read from the
 * VersionInfo, at construction, and the info object itself is not kept.
 */
package ads.core;

import org.json.JSONObject;

public final class AdRequestParams {
    public final String versionName;
    public final JSONObject extras;
    public final String requestId;
    public final String type;
    public final boolean isTest;

    public AdRequestParams(String requestId, VersionInfo info, String type, JSONObject extras, boolean isTest) {
        this.versionName = info.versionName;
        this.extras = extras;
        this.requestId = requestId;
        this.type = type;
        this.isTest = isTest;
    }
}
