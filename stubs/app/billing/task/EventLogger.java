// Stand-in for the Google Play Billing Library: the billing logger under a readable name.
package app.billing.task;

/** Logs billing events. */
public interface EventLogger {
    void log(Object event);
}
