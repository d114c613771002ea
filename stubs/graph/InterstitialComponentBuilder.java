// Stand-in for an internal class of the mobile ads SDK.
package graph;

import ads.core.InterstitialGraph;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class InterstitialComponentBuilder {

    public Object contextModule;
    public Object listenerSet;
    public Object pendingAdModule;

    /** Returns the interstitial's component. */
    public InterstitialGraph build() {
        return new InterstitialGraph();
    }
}
