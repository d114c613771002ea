// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

import ads.common.RequestError;
import java.io.InputStream;

/** Stand-in for an SDK-internal interface of the same name; only the members its callers use. */
public interface StreamListener {

    /** Called with the response body. */
    void onResponse(InputStream body);

    /** Called when the request failed. */
    void onFailure(RequestError error);
}
