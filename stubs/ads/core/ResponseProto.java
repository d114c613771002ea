// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class ResponseProto {

    private static final ResponseProto DEFAULT_INSTANCE = new ResponseProto();

    private HeaderBlock header;
    private HeaderBlock footer;
    private HeaderBlock body;
    private HeaderBlock trailer;
    private ResponseData data;

    public static ResponseProto defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setData(ResponseProto message, ResponseData value) {
        message.data = value;
    }

    public static void setHeader(ResponseProto message, HeaderBlock value) {
        message.header = value;
    }

    public static void setFooter(ResponseProto message, HeaderBlock value) {
        message.footer = value;
    }

    public static void setBody(ResponseProto message, HeaderBlock value) {
        message.body = value;
    }

    public static void setTrailer(ResponseProto message, HeaderBlock value) {
        message.trailer = value;
    }
}
