// Stand-in for an internal class of the mobile ads SDK.
package ads.signals;

import android.util.JsonReader;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class SignalResponse {

    public final JsonReader reader;
    public String requestJson;

    public SignalResponse(JsonReader reader) {
        this.reader = reader;
    }
}
