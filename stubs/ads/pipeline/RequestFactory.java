// Stand-in for an internal class of the mobile ads SDK.
package ads.pipeline;

import ads.request.RequestBuilder;

/** Stand-in for an SDK-internal interface of the same name; only the members its callers use. */
public interface RequestFactory {

    /** Makes a request with the given parameter. */
    RequestBuilder createRequest(RequestParameter parameter);
}
