// Stand-in for an internal class of the mobile ads SDK.
package ads.client;

/** Stand-in for the SDK's AdRequestConfigBuilder: only the members the ad code calls. */
public class AdRequestConfigBuilder {
    public java.util.Date birthday;

    public java.util.List keywords;

    public int gender;

    public Object testDeviceIds;

    public android.os.Bundle extras;

    public Object mediationExtras;

    public int tagForChildDirected;

    public Object neighboringContentUrls;

    public android.os.Bundle customTargeting;

    public Object categoryExclusions;

    public boolean manualImpressions;

    public int requestAgent;
}
