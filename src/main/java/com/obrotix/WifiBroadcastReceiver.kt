/*
 * Turns connectivity-change broadcasts into one Boolean for the listener: true only when the
 * active network is connected and of Wi-Fi type, otherwise false.
 */
package com.obrotix

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import wifi.WifiStateListener

class WifiBroadcastReceiver(@JvmField val listener: WifiStateListener = object : WifiStateListener {
    override fun onWifiStateChanged(isConnected: Boolean) {
        // no-op default listener
    }
}) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Broadcasts with any other action are ignored, so the listener is not called for them.
        if (intent.action == "android.net.conn.CONNECTIVITY_CHANGE") {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val netInfo = connectivityManager.activeNetworkInfo
            // A null or disconnected active network reports false.
            if (netInfo != null && netInfo.isConnected) {
                listener.onWifiStateChanged(netInfo.type == ConnectivityManager.TYPE_WIFI)
            } else {
                listener.onWifiStateChanged(false)
            }
        }
    }
}
