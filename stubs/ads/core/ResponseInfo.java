// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class ResponseInfo {

    private boolean flagged;
    private int count;

    /** Returns a builder of response information. */
    public static MessageBuilder newBuilder() {
        MessageBuilder builder = new MessageBuilder(0);
        builder.instance = new ResponseInfo();
        return builder;
    }

    public static void setFlagged(ResponseInfo info, boolean flagged) {
        info.flagged = flagged;
    }

    public static void setCount(ResponseInfo info, int count) {
        info.count = count;
    }
}
