// Stand-in for an internal class of Tink, as bundled by the mobile ads SDK.
package ads.core;

/** Stand-in for an internal class of the same name; only the members its callers use. */
public class ProtoParametersSerialization implements Serialization {

    public final KeyTemplate keyTemplate;
    public final SerializedId objectIdentifier;

    public ProtoParametersSerialization(KeyTemplate keyTemplate, SerializedId objectIdentifier) {
        this.keyTemplate = keyTemplate;
        this.objectIdentifier = objectIdentifier;
    }
}
