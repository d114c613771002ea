/*
 * Shows the name of the Wi-Fi network the device is connected to and wires three views to click
 * listeners, each built with this activity and a state of 0. The SSID is read once in onCreate
 * after the views are bound and again on every onResume. Back presses go through AdManager before
 * the activity finishes. HelpButtonAction sets an origin marker on IntroActivity, logs an event,
 * opens that screen and finishes this one.
 */
package com.garrovex

import android.content.Context
import android.content.Intent
import android.net.wifi.SupplicantState
import android.net.wifi.WifiManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import adutils.AdManager
import app.billing.EventLogger
import app.callbacks.ClickDispatcher2
import app.callbacks.MultiActionClickListener
import app.callbacks.NavigationClickListener
import app.callbacks.SharedPrefsHelper
import com.app.miracast.screenmirroring.tvcast.R
import base.AppHost

class Cast_Activity : AppHost() {

    lateinit var wifiname: TextView
    @JvmField var ssidLoaded = false
    private var connectedLayout: LinearLayout? = null
    private var backButton: ImageView? = null
    private var helpButton: ImageView? = null

    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * Reads the connection info from WifiManager and writes the SSID only when the supplicant
     * state is COMPLETED. In any other state the label keeps whatever text it already had.
     */
    fun buttonGetSSID(view: View) {
        val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wifiInfo = wifiManager.connectionInfo
        if (wifiInfo.supplicantState == SupplicantState.COMPLETED) {
            wifiname.setText(wifiInfo.ssid)
        }
    }

    override fun onBackPressed() {
        val adManager = AdManager.getInstance()
        // finish() runs only from the callback passed to showAd. When getInstance() returns null,
        // neither the ad nor finish() runs.
        adManager?.showAd(this) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cast)
        connectedLayout = findViewById(R.id.conntedblue)
        wifiname = findViewById(R.id.wifi_name)
        backButton = findViewById(R.id.back)
        helpButton = findViewById(R.id.helpp)
        SharedPrefsHelper(this)
        EventLogger.logEvent(this, "HowtoConnectActivity_OnCreate", null)
        // wifiname must already be bound here, because buttonGetSSID writes to that lateinit
        // field.
        buttonGetSSID(wifiname)
        connectedLayout!!.setOnClickListener(NavigationClickListener(this, DEFAULT_STATE))
        backButton!!.setOnClickListener(ClickDispatcher2(this, DEFAULT_STATE))
        helpButton!!.setOnClickListener(MultiActionClickListener(this, DEFAULT_STATE))
    }

    override fun onResume() {
        super.onResume()
        buttonGetSSID(wifiname)
        // Cleared after every refresh, so it is false whenever the screen has just resumed.
        ssidLoaded = false
    }

    class HelpButtonAction(private val activity: Cast_Activity) : () -> Unit {
        override fun invoke() {
            IntroActivity.origin = "main"
            EventLogger.logEvent(activity, "HowtoConnectActivity_helpButton_Clicked_Moved_OnBoardingActivity", null)
            val intent = Intent(activity, IntroActivity::class.java)
            activity.startActivity(intent)
            activity.finish()
        }
    }
}
