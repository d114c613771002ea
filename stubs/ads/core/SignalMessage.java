// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class SignalMessage {

    private String did = "";
    private int dst = 1;
    private long extra;
    private int intValue;
    private int reflectedValue;

    public String getDid() {
        return did;
    }

    public int getDst() {
        return dst;
    }

    public long getExtra() {
        return extra;
    }

    public int getIntValue() {
        return intValue;
    }

    /** Sets the value read by reflection. */
    public static void setReflectedValue(SignalMessage message, int value) {
        message.reflectedValue = value;
    }
}
