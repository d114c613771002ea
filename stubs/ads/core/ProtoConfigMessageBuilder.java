// Stand-in for an internal class of protobuf-lite, as bundled by the mobile ads SDK.
package ads.core;

/** Stand-in for an internal class of the same name; only the members its callers use. */
public class ProtoConfigMessageBuilder {

    /** The marker argument only selects this constructor. */
    public ProtoConfigMessageBuilder(Object marker) {
    }
}
