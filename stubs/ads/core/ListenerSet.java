// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's ListenerSet: only the members the ad code calls. */
public class ListenerSet {
    public ListenerSet(java.util.Set p0) {
    }

    public void onSignal(java.lang.String str) {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onEvent(java.lang.String evName, java.lang.String evData) {
    }

    public void onError(java.lang.String errorDesc) {
    }

    public void onComplete(java.lang.String adEvent) {
    }

    public ListenerSet(ads.core.ListenerSetBuilder p0) {
    }

    public void notifyListeners(ads.core.NamedEventConsumer p0) {
    }

    public void notifyListeners(ads.core.MessageCall p0) {
    }
}
