// Stand-in for an internal class of the mobile ads SDK.
package ads.client;

/** Stand-in for the SDK's ParameterHolder: only the members the ad code calls. */
public class ParameterHolder {
    public ParameterHolder(int p0, boolean p1) {
    }
}
