// Stand-in for the Google Play Billing Library: BillingResult (obfuscated): response code a, debug message b.
package com.android.billingclient.api;

/** The result of a billing call: response code {@link #a} (0 = OK) and debug message {@link #b}. */
public class c_2 {
    public final int a;
    public final String b;

    public c_2(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }

    public int getResponseCode() {
        return a;
    }

    public String getDebugMessage() {
        return b;
    }

    @Override
    public String toString() {
        return "Response Code: " + a + ", Debug Message: " + b;
    }
}
