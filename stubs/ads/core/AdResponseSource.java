// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's AdResponseSource: only the members the ad code calls. */
public interface AdResponseSource {
    default ads.core.ItemKey getKey() {
        return null;
    }

    default java.util.concurrent.Executor getExecutor() {
        return null;
    }
}
