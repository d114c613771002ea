// Stand-in for the Google Play Billing Library: Preconditions and the billing event factory under a readable name.
package common;

import com.android.billingclient.api.c_2;

/** Argument checks, and billing event making. */
public final class Checks {
    private Checks() {
    }

    /** Throws IllegalArgumentException when the expression is false. */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** A billing failure event: reason, operation and result. */
    public static String billingEvent(int reason, int operation, c_2 result) {
        return ga.a_2.T(reason, operation, result);
    }
}
