// Stand-in for an internal class of protobuf-lite (bundled in the mobile ads SDK).
package ads.core;

/** Stand-in for the SDK's MetadataMessageBuilder: only the members the ad code calls. */
public class MetadataMessageBuilder {
    public MetadataMessageBuilder(Object value) {
        this.value = value;
    }

    public Object value;
}
