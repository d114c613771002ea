// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's LogSource: only the members the ad code calls. */
public class LogSource {
    public ads.core.LogBuilder newLogBuilder() {
        return null;
    }
}
