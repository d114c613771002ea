// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class TraceBuilder {

    public int adFormat;
    public String requestAgent;

    public TraceBuilder setAdFormat(int adFormat) {
        this.adFormat = adFormat;
        return this;
    }

    public TraceBuilder setRequestAgent(String requestAgent) {
        this.requestAgent = requestAgent;
        return this;
    }
}
