// Stand-in for an internal class of protobuf-lite, as bundled by the mobile ads SDK.
package ads.core;

/** Stand-in for an internal class of the same name; only the members its callers use. */
public class ProtoParseException extends java.io.IOException {

    public ProtoParseException(String message) {
        super(message);
    }
}
