// Stand-in for an internal class of protobuf-lite (bundled in the mobile ads SDK).
package ads.core;

/** Stand-in for the SDK's KeyTemplateBuilder: only the members the ad code calls. */
public class KeyTemplateBuilder {
    public KeyTemplateBuilder(Object value) {
        this.value = value;
    }

    public Object value;
}
