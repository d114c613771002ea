// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Provides the ad request's configuration. */
public interface AdConfigProvider {
    ads.core.AdRequestInfo getConfig();
}
