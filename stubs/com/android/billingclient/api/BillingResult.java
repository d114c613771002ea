// Stand-in for the Google Play Billing Library: BillingResult.
package com.android.billingclient.api;

/** The result of a billing call. */
public class BillingResult extends c_2 {
    public BillingResult(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
