// Stand-in for the Google Play Billing Library: the billing event factory (obfuscated).
package ga;

import com.android.billingclient.api.c_2;

/** Makes billing log events. */
public final class a_2 {
    private a_2() {
    }

    /** A failure event: reason, operation and result. */
    public static String T(int reason, int operation, c_2 result) {
        return "reason=" + reason + " operation=" + operation + " result=" + result;
    }

    /** A success event of the operation. */
    public static String W(int operation) {
        return "operation=" + operation;
    }
}
