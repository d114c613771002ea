// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's HtmlVideoConfig: only the members the ad code calls. */
public class HtmlVideoConfig {
    public final AdConfig adConfig = new AdConfig();

    /** The ad's configuration. */
    public static final class AdConfig {
        public android.os.Bundle metadata;
    }
}
