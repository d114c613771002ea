// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's ComposedService: only the members the ad code calls. */
public class ComposedService {
    public ComposedService(java.lang.Object value, java.lang.Object value2) {
        this.value = value;
        this.value2 = value2;
    }

    public java.lang.Object value;

    public java.lang.Object value2;
}
