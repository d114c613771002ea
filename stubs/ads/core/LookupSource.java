// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's LookupSource: only the members the ad code calls. */
public interface LookupSource {
    default ads.core.Mapping lookup(int position, java.lang.String key) {
        return null;
    }
}
