// Stand-in for the Google Play Billing Library: BillingClient under a readable name.
package app.billing.task;

/** A billing client. */
public interface BillingClient {
}
