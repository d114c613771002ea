package com.garrovex

import android.net.wifi.WifiManager
import android.os.Bundle
import android.text.format.Formatter
import android.widget.TextView
import com.app.miracast.screenmirroring.tvcast.R
import h.h_2

class WebCast : h_2() {
    private lateinit var ipAddressView: TextView //TextView to display the IP address

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_cast)
        ipAddressView = findViewById<TextView>(R.id.wifi_name) //Initialize the TextView

        // The application context is used for the Wi-Fi service, so the service is not tied to
        // this activity.
        val wifiManager = applicationContext.getSystemService(WIFI_SERVICE) as WifiManager //Get the WiFi service
        val wifiInfo = wifiManager.connectionInfo //Retrieve connection information of the Wi-Fi
        val ip = Formatter.formatIpAddress(wifiInfo.ipAddress) //Format the IP address
        ipAddressView.text = "http://$ip"  //Device IP address along with 'http://' in the TextView, setting it
    }
}
