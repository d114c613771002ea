package wifi;

/**
 * Hears Wi-Fi connectivity changes from {@code com.obrotix.WifiBroadcastReceiver}. A screen that
 * follows the connection through {@link #onConnectionChanged} (the web-cast screen) gets the
 * change there; one that overrides {@link #onWifiStateChanged} handles it itself.
 */
public interface WifiStateListener {

    /** Wi-Fi became connected ({@code true}) or was lost ({@code false}). */
    default void onWifiStateChanged(boolean connected) {
        // Forwards by default. An implementer that overrides this method stops the forwarding
        // unless it calls onConnectionChanged itself.
        onConnectionChanged(connected);
    }

    /** Same change, under the name the web-cast screen implements. */
    default void onConnectionChanged(boolean connected) {
    }
}
