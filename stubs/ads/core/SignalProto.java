// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class SignalProto {

    private long longValue;

    /** Sets the message's number. */
    public static void setLongValue(SignalProto message, long value) {
        message.longValue = value;
    }

    /** Returns the encoded size of the message. */
    public int size() {
        return toBytes().length;
    }

    /** Returns the message encoded as bytes. */
    public byte[] toBytes() {
        return Long.toString(longValue).getBytes();
    }
}
