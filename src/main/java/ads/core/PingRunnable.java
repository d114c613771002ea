/*
 * A shared, stateless Runnable that passes a fixed success message to b0_2.Q each time it runs.
 */
package ads.core;

public final class PingRunnable implements Runnable {
    public static final PingRunnable INSTANCE = new PingRunnable();

    @Override
    public final void run() {
        androidx.activity.b0_2.Q("Pinged SB successfully.");
    }
}
