// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's EventSink: only the members the ad code calls. */
public class EventSink {
    public void submit(java.lang.Object value) {
    }
}
