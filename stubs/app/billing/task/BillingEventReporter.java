// Stand-in for the Google Play Billing Library: the billing logger under a readable name.
package app.billing.task;

/** Reports billing events. */
public interface BillingEventReporter {
    void report(Object event);
}
