// Stand-in for the Google Play Billing Library: BillingClientStateListener under a readable name.
package app.billing.task;

import com.android.billingclient.api.BillingResult;

/** Hears the end of billing setup and a lost connection. */
public interface BillingStateListener {
    void onSetupFinished(BillingResult result);

    void onServiceDisconnected();
}
