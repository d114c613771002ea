// Stand-in for an internal class of Tink (bundled in the mobile ads SDK).
package ads.core;

/** A key template: type URL, serialized key format and output prefix type. */
public class KeyTemplate {
    public java.lang.String typeUrl = "";
    /**
     * Null until set; the real message's getter gives empty bytes instead.
     */
    public ads.core.ProtoBytes value;
    public ads.core.OutputPrefixType outputPrefixType;

    public static ads.core.BaseStub newBuilder() {
        return new ads.core.BaseStub(new KeyTemplate());
    }

    public static void setTypeUrl(KeyTemplate message, java.lang.String typeUrl) {
        message.typeUrl = typeUrl;
    }

    public static void setValue(KeyTemplate message, ads.core.ProtoBytes value) {
        message.value = value;
    }

    public static void setOutputPrefixType(KeyTemplate message, ads.core.OutputPrefixType outputPrefixType) {
        message.outputPrefixType = outputPrefixType;
    }

    public java.lang.String getTypeUrl() {
        return typeUrl;
    }

    public ads.core.ProtoBytes getValue() {
        return value;
    }

    public ads.core.OutputPrefixType getOutputPrefixType() {
        return outputPrefixType;
    }
}
