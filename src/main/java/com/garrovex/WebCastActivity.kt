/*
 * Lets the user share the screen to a local server and shows the Wi-Fi URL that serves it. A tap
 * on the share button asks for notification permission on API 33+, then for screen-capture
 * consent. The consent result is kept in projectionIntent, AppService is started, and the activity
 * binds to it 1.5 s later. On connect, the service opens the current port and gets a
 * ProjectionSession. Wi-Fi callbacks show or hide the URL area and a blocking dialog, and
 * port-change callbacks restart the server. sharingActive, port and the "checksharingstate"
 * preference hold the shared state.
 */
package com.garrovex

import accessibility.AccessibilityHelper
import ads.AdManager
import android.Manifest
import android.app.ActivityManager
import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.media.projection.MediaProjectionManager
import android.net.ConnectivityManager.CONNECTIVITY_ACTION
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.app.miracast.screenmirroring.tvcast.R
import com.app.miracast.screenmirroring.tvcast.databinding.ActivityWebCast2Binding
import com.obrotix.WifiBroadcastReceiver
import com.google.android.material.button.MaterialButton
import com.services.AppService
import storage.TinyDB
import app.billing.PermissionHelper
import app.billing.PortSettings
import utils.debounceClick
import utils.logEvent
import app.webrtc.NetworkMonitor
import webrtc.ProjectionSession
import wifi.WifiStateListener
import java.net.Inet6Address

/**
 * Acts as the network and Wi-Fi listener for the monitors and receiver it creates, so their
 * callbacks land on this activity.
 */
class WebCastActivity : AppCompatActivity(), NetworkMonitor.NetworkListener, WifiStateListener {
  private var binding: ActivityWebCast2Binding? = null
    private var port = 0
    private var appService: AppService? =null
    @JvmField var serviceConnection: AppServiceConnection? = null
    private var networkMonitor: NetworkMonitor? = null
  private lateinit var tinyDB: TinyDB
    private var noWifiDialog: Dialog? = null
    private lateinit var wifiBroadcastReceiver: WifiBroadcastReceiver
    @JvmField var wifiConnected = false
    private val tag = "Webcast"
    private val requestCode = 101
    private var projectionIntent:Intent? = null
    /**
     * Picks what the share button does: true means the next tap stops sharing, false means it
     * starts. setSharingStarted and setSharingStopped keep the button label and icon in step with
     * it.
     */
    @JvmField var sharingActive = true
    companion object{
        /**
         * Used as a visibility value, and 0 equals View.VISIBLE, so assigning it shows the view.
         */
        const val zero = 0
    }
    override fun onReady() {

    }

    /**
     * When connected, this re-reads the port and shows the URL area. When disconnected, it stops a
     * running share, hides the URL area and shows the no-Wi-Fi dialog. If that dialog is dismissed
     * while still offline, the activity finishes.
     */
    override fun onConnectionChanged(connected: Boolean) {

        if (connected) {
            wifiConnected = true
            noWifiDialog?.dismiss()
           updatePort()
            findViewById<LinearLayout>(R.id.urlLinerLayout).visibility =zero
            binding?.textView2?.visibility = zero
          binding?.btnLayout?.visibility = zero
        } else {
            if (AppService.isSharing) stopSharing()
            findViewById<LinearLayout>(R.id.urlLinerLayout).visibility = View.INVISIBLE
            binding?.textView2?.visibility = View.INVISIBLE
            binding?.btnLayout?.visibility = View.GONE
            wifiConnected = false
            // noWifiDialog is created in onCreate, so its window exists whenever this callback
            // runs after creation.
            noWifiDialog?.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            noWifiDialog?.setContentView(R.layout.dialog_nowifi)
            noWifiDialog?.setCancelable(true)
            noWifiDialog?.setCanceledOnTouchOutside(false)
            noWifiDialog?.show()
            noWifiDialog?.findViewById<MaterialButton>(R.id.connectBtn)
                ?.debounceClick { startActivity(Intent(Settings.ACTION_WIFI_SETTINGS)) }
            noWifiDialog?.setOnDismissListener { if (!wifiConnected) finish() }
        }
    }

  /**
   * Only results for request code 101 are handled. A granted result with data starts the flow that
   * ends in AppServiceConnection.onServiceConnected. A denied or empty result is only logged, and
   * sharingActive stays as the click handler set it.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (requestCode == this.requestCode) {
      if (resultCode == RESULT_OK && data != null) {
        Log.e(tag, "Inside OnActivity")
        projectionIntent = data
                val intent = Intent(this, AppService::class.java)
        // From API 26 (O) on, the service is started as a foreground service; on older versions it
        // is started plainly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) ContextCompat.startForegroundService(this, intent) else startService(intent)
        // Binding waits 1500 ms on the main looper after the start request, and then creates a new
        // connection object each time.
        Handler(Looper.getMainLooper()).postDelayed({
            serviceConnection = AppServiceConnection()
            bindService(Intent(this, AppService::class.java), serviceConnection!!, BIND_AUTO_CREATE)
        }, 1500)
      } else Log.e(tag, "Screen capture permission denied or data is null")
    }
  }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebCast2Binding.inflate(layoutInflater)
        val view = binding!!.root
        setContentView(view)
        tinyDB = TinyDB(this@WebCastActivity)
        noWifiDialog = Dialog(this)
        sharingActive = tinyDB.preferences.getBoolean("checksharingstate", false)
        logEvent("WebCasting_OnCreate", null)
        if (sharingActive) {
            binding?.startsharingtext?.text = getString(R.string.stop_screen_sharing)
            binding?.startsharing?.setImageDrawable(resources.getDrawable(R.drawable.stop_screen_sharing))
        } else {
            binding?.startsharingtext?.text = getString(R.string.start_sharing_screen)
            binding?.startsharing?.setImageDrawable(resources.getDrawable(R.drawable.start_screen_sharing))
        }
      binding?.backpress?.setOnClickListener { onBackPressed() }
      updatePort()
      // Each tap builds a new NetworkMonitor and refreshes the URL before toggling.
      binding?.startsharing?.debounceClick {
          networkMonitor = NetworkMonitor(applicationContext,this)
            updateUrls()
            if (!sharingActive) {
                if (Build.VERSION.SDK_INT >= 33) {
                    val permissions = arrayOf(Manifest.permission.POST_NOTIFICATIONS)
                    // sharingActive is set and capture is requested only from inside the requester
                    // callback.
                    PermissionHelper.requester.request(this, permissions) {
                        sharingActive = true
                        requestScreenCapture()
                    }
                } else {
                    sharingActive = true
                    requestScreenCapture()
                }
            } else {
                // Stopping clears the flag and the stored state first, then tears down the service
                // only if it reports that it is sharing.
                sharingActive = false
                tinyDB.putBoolean("checksharingstate", false)
                binding?.startsharingtext?.text = getString(R.string.start_sharing_screen)
                binding?.startsharing?.setImageDrawable(resources.getDrawable(R.drawable.start_screen_sharing))
                Log.d(tag, "Stream stop")
                if (AppService.isSharing) { stopSharing() }
            }
        }
        // If the service is already sharing, for example after the activity is recreated, the
        // button shows the stop state.
        if (AppService.isSharing) {
            setSharingStarted()
        }
    }
    inner class AppServiceConnection : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            Log.e(tag, "Service Started")
            // The UI starts in the stopped state and switches to started below only if the port
            // opens.
            setSharingStopped()

            val appBinder = service as AppService.Binder
            appService = appBinder.getAppService()
           // portOpen is false if no service was bound or startOnPort failed. When the port opens
           // but projectionIntent or projectionConfig is null, projectionSession is set to null
           // and portOpen is still true.
           val portOpen = appService?.let { runningService ->
               val intent = projectionIntent
               val servicePort = port
               val context = applicationContext
               val accessibilityComponent = ComponentName(context, AccessibilityHelper::class.java).flattenToString()
               // The accessibility state is read here but its result is not used
               Settings.Secure.getString(context.contentResolver, "enabled_accessibility_services")
                   ?.contains(accessibilityComponent)
               val sessionContext = applicationContext
               runningService.isPortOpened = runningService.startOnPort(servicePort)
               if (!runningService.isPortOpened) {
                   false
               } else {
                   val config = runningService.projectionConfig
                   runningService.projectionSession =
                       if (intent != null && config != null && sessionContext != null) ProjectionSession(intent, sessionContext, config) else null
                   runningService.isPortOpened
               }
           } ?: false
            if (portOpen) {
                setSharingStarted()
            } else {
                setSharingStopped()
            }
            // On failure, consent is asked for again, but only while this activity is the top of
            // the most recent task. Errors from launching that intent are logged and ignored.
            if (!appService!!.isPortOpened) {
              val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
                if (activityManager.getRunningTasks(1)[0].topActivity?.className == WebCastActivity::class.java.name) {
                    try {
                      val data = getSystemService(MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
                        startActivityForResult(data.createScreenCaptureIntent(), requestCode)
                    } catch (ignored: Exception) { ignored.message?.let { Log.d(tag, it) } }
                }
            }
        }

        override fun onServiceDisconnected(name: ComponentName) {
            appService = null
            setSharingStarted()
            Log.e(tag, "Service unexpectedly exited")
        }
    }

    /**
     * Keeps the URL and a running server on the newly chosen port.
     */
    inner class PortListener : PortSettings.PortChangeListener {
        override fun onPortChanged(newPortNumber: Int) {
          port = newPortNumber
           updateUrls()
            if (AppService.isSharing) {
                // success is null when no service is bound, so in that case the UI is left alone.
                // Only an explicit false from the restart resets the button.
                val success = appService?.let { runningService ->
                    val servicePort = port
                    runningService.stopServer()
                    runningService.isPortOpened = runningService.startOnPort(servicePort)
                    runningService.isPortOpened
                }
                if (success == false) {
                    setSharingStopped()
                }
            }
        }
    }
    /**
     * The result comes back in onActivityResult under requestCode 101.
     */
    fun requestScreenCapture() {
        val manager = applicationContext.getSystemService(MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        startActivityForResult(manager.createScreenCaptureIntent(), requestCode)
    }
    private fun setSharingStopped() {
        sharingActive = false
        binding?.startsharingtext?.text = getString(R.string.start_sharing_screen)
        binding?.startsharing?.setImageDrawable(resources.getDrawable(R.drawable.start_screen_sharing))
    }
    fun setSharingStarted() {
        sharingActive = true
        binding?.startsharingtext?.text = getString(R.string.stop_screen_sharing)
        binding?.startsharing?.setImageDrawable(resources.getDrawable(R.drawable.stop_screen_sharing))
    }
    private fun updateUrls() {
      val urlsHeader = findViewById<TextView>(R.id.urls_header)
      urlsHeader.text = ""
    val urlLayout = findViewById<LinearLayout>(R.id.urlLinerLayout)
    urlLayout.visibility = View.INVISIBLE
    // Reuses the monitor if one exists; otherwise it creates one and stores it.
    val urls = (networkMonitor ?: NetworkMonitor(applicationContext, this).also { networkMonitor = it }).getInterfaceInfo()
    for (info in urls) {
        if (info.transport.startsWith("Wi-Fi")) {
            val name: String = info.transport + " (" + info.interfaceName + ")"
            findViewById<TextView>(R.id.connectionTypeHeader).text = name
            val addresses = info.addresses
            if (addresses != null) {
                for (address in addresses) {
                    if (address.address !is Inet6Address) {
                        val url = "https://" + address.address.hostAddress + ':' + port
                        findViewById<TextView>(R.id.connectionURL).text = url
                        urlsHeader.text = resources.getString(R.string.urls_header)
                        urlLayout.visibility = View.VISIBLE
                        // This break leaves only the address loop, so a later Wi-Fi interface
                        // overwrites the name and URL shown.
                        break
                    }
                }
            }
        }
    }
}
    /**
     * Unbinds before stopping the service and clears the connection, so a second call does not
     * unbind twice.
     */
    private fun stopSharing() {
        if (serviceConnection != null) {
            unbindService(serviceConnection!!)
            serviceConnection = null
        }
        tinyDB.putBoolean("checksharingstate", false)
        stopService(Intent(this, AppService::class.java))
    }
  override fun onBackPressed() {
    noWifiDialog?.dismiss()
    // The activity finishes from the ad manager's callback. If getInstance returns null, nothing
    // finishes.
    AdManager.getInstance()?.showAd(this@WebCastActivity) { finish() }
  }
    private fun updatePort() {
        // A new PortSettings with a fresh PortListener is built on each call. Port changes
        // therefore reach PortListener.onPortChanged.
        val portSettings = PortSettings(applicationContext, PortListener())
      port = portSettings.port
    }
    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume, which always runs first, so the lateinit
        // receiver is set by this point.
        unregisterReceiver(wifiBroadcastReceiver)
    }
    override fun onResume() {
        super.onResume()
        // A new receiver is created on each resume and registered for connectivity-change
        // broadcasts.
        wifiBroadcastReceiver = WifiBroadcastReceiver(this)
        val intentFilter: IntentFilter = IntentFilter(CONNECTIVITY_ACTION)
        registerReceiver(wifiBroadcastReceiver, intentFilter)
    }
}
