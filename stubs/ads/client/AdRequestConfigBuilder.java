// Stand-in for an internal class of the mobile ads SDK.
package ads.client;

/** Stand-in for the SDK's AdRequestConfigBuilder: only the members the ad code calls. */
public class AdRequestConfigBuilder {
    public java.util.Date birthday;

    public java.util.List keywords;

    public int gender;

    public java.util.Set testDeviceIds;

    public android.os.Bundle extras;

    public java.util.Map mediationExtras;

    public int tagForChildDirected;

    public java.util.Set neighboringContentUrls;

    public android.os.Bundle customTargeting;

    public java.util.Set categoryExclusions;

    public boolean manualImpressions;

    public int requestAgent;
}
