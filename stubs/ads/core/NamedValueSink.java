// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's NamedValueSink: only the members the ad code calls. */
public class NamedValueSink {
    public Object put(java.lang.String key, java.lang.String value) {
        return null;
    }
}
