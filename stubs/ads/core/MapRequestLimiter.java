// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's MapRequestLimiter: only the members the ad code calls. */
public class MapRequestLimiter {
    public java.util.Map counts;

    public ads.core.LimiterConfig config;
}
