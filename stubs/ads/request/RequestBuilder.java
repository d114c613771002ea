// Stand-in for an internal class of the mobile ads SDK.
package ads.request;

import ads.pipeline.RequestParameter;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class RequestBuilder {

    /** The parameters set so far, by name. */
    public final Map<String, RequestParameter> parameters = new HashMap<>();

    /** Marks which parameters were set, by name. */
    public Object markers = new HashMap<String, Boolean>();

    /** Returns a copy of this builder. */
    public RequestBuilder copy() {
        RequestBuilder copy = new RequestBuilder();
        copy.parameters.putAll(parameters);
        copy.markers = new HashMap<>((Map<?, ?>) markers);
        return copy;
    }

    /** Sets a parameter. */
    public RequestBuilder setParameter(String name, RequestParameter parameter) {
        parameters.put(name, parameter);
        return this;
    }
}
