/*
 * Acts as a no-argument callback that helps get Wi-Fi turned on from the web cast screen.
 */
package app.callbacks

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings

import com.garrovex.WebCastActivity

class WifiSettingsAction(private val activity: WebCastActivity) : () -> Unit {
    override fun invoke() {
        // From Android 10 apps cannot switch Wi-Fi on themselves, so the settings page is opened
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            activity.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        } else {
            val wifiManager = activity.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            wifiManager.isWifiEnabled = true
        }
    }
}
