// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's ListenerSetBuilder: only the members the ad code calls. */
public class ListenerSetBuilder {
    public void addAppEventListener(ads.core.InterstitialListener p0, java.util.concurrent.Executor p1) {
    }

    public void addVideoListener(ads.core.InterstitialListener p0, java.util.concurrent.Executor p1) {
    }

    public void addLoadedListener(ads.core.InterstitialEventForwarder p0, java.util.concurrent.Executor p1) {
    }

    public void addFailedListener(ads.core.InterstitialEventForwarder p0, java.util.concurrent.Executor p1) {
    }

    public void addEventListener(ads.core.InterstitialEventForwarder p0, java.util.concurrent.Executor p1) {
    }

    public void addLoadedListener(ads.core.InterstitialListener p0, java.util.concurrent.Executor p1) {
    }

    public void addFailedListener(ads.core.InterstitialListener p0, java.util.concurrent.Executor p1) {
    }

    public void addEventListener(ads.core.InterstitialListener p0, java.util.concurrent.Executor p1) {
    }

    public void addClickListener(ads.core.InterstitialListener p0, java.util.concurrent.Executor p1) {
    }

    public void addRevenueListener(ads.core.InterstitialListener p0, java.util.concurrent.Executor p1) {
    }

    public void addMetadataListener(ads.core.InterstitialListener p0, java.util.concurrent.Executor p1) {
    }

    public void addImpressionListener(ads.core.InterstitialListener p0, java.util.concurrent.Executor p1) {
    }
}
