// Stand-in for an internal class of protobuf-lite (bundled in the mobile ads SDK).
package ads.core;

/** Stand-in for the SDK's MessageSchemaInfo: only the members the ad code calls. */
public class MessageSchemaInfo {
    public MessageSchemaInfo(Object protoRequestMessage, java.lang.String string, java.lang.Object[] objects) {
        this.protoRequestMessage = protoRequestMessage;
        this.string = string;
        this.objects = objects;
    }

    public Object protoRequestMessage;

    public java.lang.String string;

    public java.lang.Object[] objects;

    public ads.core.ProtoConfigMessage2 protoConfigMessage2;

    public ads.core.ProtoConfigMessage protoConfigMessage;
}
