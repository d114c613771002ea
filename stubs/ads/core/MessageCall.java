// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's MessageCall: only the members the ad code calls. */
public class MessageCall {
    public MessageCall(java.lang.String adEvent, int kind) {
        this.adEvent = adEvent;
        this.kind = kind;
    }

    public java.lang.String adEvent;

    public int kind;
}
