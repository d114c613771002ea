/*
 * Declares one callback taking a boolean connected flag on each state change.
 */
package app.listener2;

public interface WifiStateListener {
  void onStateChanged(boolean isConnected);
}
