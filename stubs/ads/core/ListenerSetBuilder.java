// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's ListenerSetBuilder: only the members the ad code calls. */
public class ListenerSetBuilder {
    public void addAppEventListener(ads.core.InterstitialListener scheduler, java.util.concurrent.Executor executor) {
    }

    public void addVideoListener(ads.core.InterstitialListener scheduler, java.util.concurrent.Executor executor) {
    }

    public void addLoadedListener(Object cache, java.util.concurrent.Executor executor) {
    }

    public void addFailedListener(Object cache, java.util.concurrent.Executor executor) {
    }

    public void addEventListener(Object cache, java.util.concurrent.Executor executor) {
    }

    public void addClickListener(ads.core.InterstitialListener scheduler, java.util.concurrent.Executor executor) {
    }

    public void addRevenueListener(ads.core.InterstitialListener scheduler, java.util.concurrent.Executor executor) {
    }

    public void addMetadataListener(ads.core.InterstitialListener scheduler, java.util.concurrent.Executor executor) {
    }

    public void addImpressionListener(ads.core.InterstitialListener scheduler, java.util.concurrent.Executor executor) {
    }
}
