// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's LogBuilder: only the members the ad code calls. */
public class LogBuilder {
    public void setFormat(int kind) {
    }

    public void setRequestAgent(java.lang.String requestAgent) {
    }
}
