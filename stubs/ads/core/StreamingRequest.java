// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class StreamingRequest {

    /** Told about the response. */
    public StreamListener listener;
}
