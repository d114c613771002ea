// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's FallbackHandler: only the members the ad code calls. */
public class FallbackHandler {
    public FallbackHandler(java.lang.String signalId, int kind) {
        this.signalId = signalId;
        this.kind = kind;
    }

    public java.lang.String signalId;

    public int kind;
}
