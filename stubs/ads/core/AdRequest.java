// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's AdRequest: only the members the ad code calls. */
public class AdRequest {
    public boolean restrictSignals;

    public Object params;

    public Object requestInfo;
}
