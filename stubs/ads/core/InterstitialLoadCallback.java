// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's InterstitialLoadCallback: only the members the ad code calls. */
public class InterstitialLoadCallback {
    public InterstitialLoadCallback(ads.core.InterstitialAdLoader owner, ads.core.LoadCallback callback, ads.core.TraceRecorder recorder, ads.core.RequestTrace trace, ads.core.InterstitialGraph component) {
        this.owner = owner;
        this.callback = callback;
        this.recorder = recorder;
        this.trace = trace;
        this.component = component;
    }

    public ads.core.InterstitialAdLoader owner;

    public ads.core.LoadCallback callback;

    public ads.core.TraceRecorder recorder;

    public ads.core.RequestTrace trace;

    public ads.core.InterstitialGraph component;
}
