// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class ResultProto {

    private int resultCode;

    /** Sets the message's result code. */
    public static void setResultCode(ResultProto message, int code) {
        message.resultCode = code;
    }
}
