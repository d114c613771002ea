/*
 * Hosts the main screen. onCreate binds views and attaches click listeners from app.callbacks,
 * onResume registers a connectivity receiver and then shows or requests a native ad depending on
 * remote config, and onPause unregisters that receiver. The connected Wi-Fi name is written into
 * wifiNameText on create, on every resume and after permission grants, and connectivity changes
 * arrive through onWifiStateChanged. Pressing back opens a rate-or-exit dialog whose star views
 * are rebound into this activity's fields, so resetStars only works after that dialog has been
 * built. The static isNavigating flag, shared with MenuItemClickListener, blocks repeated
 * navigation until onResume clears it.
 */
package com.garrovex

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.net.wifi.SupplicantState
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import com.app.miracast.screenmirroring.tvcast.R
import com.obrotix.WifiBroadcastReceiver
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import app.billing.PermissionHelper
import app.callbacks.ActionClickListener
import app.callbacks.ActivityClickListener
import app.callbacks.BannerAdListener
import app.callbacks.ClickActionListener
import app.callbacks.ClickDispatcher
import app.callbacks.ClickDispatcher2
import app.callbacks.ClickDispatcher3
import app.callbacks.ClickHandler
import app.callbacks.DialogClickListener3
import app.callbacks.DialogOptionClickListener
import app.callbacks.MultiActionClickListener
import app.callbacks.MultiClickListener
import app.callbacks.NativeAdLoadedListener
import app.callbacks.NavigationClickListener
import app.callbacks.NoOpClickListener
import app.callbacks.RatingClickListener
import app.callbacks.RatingDialogClickListener
import app.callbacks.SharedPrefsHelper
import app.callbacks.ViewClickListener
import app.callbacks.WifiStatusRunnable
import wifi.WifiStateListener
import h.h_2
import pa.h1_2

/**
 * Implements WifiStateListener so that it can be passed as the listener when WifiBroadcastReceiver
 * is constructed in onResume.
 */
class MainActivity : h_2(), WifiStateListener {
    lateinit var connectButton: MaterialButton
    lateinit var wifiNameText: TextView
    lateinit var photoLayout: LinearLayout
    lateinit var videoLayout: LinearLayout
    lateinit var audioLayout: LinearLayout
    lateinit var documentLayout: LinearLayout
    lateinit var menuIcon: ImageView
    /**
     * The five star views belong to the most recent back-press dialog, not the main layout, and
     * they stay uninitialized until onBackPressed has run once.
     */
    lateinit var star1: ImageView
    lateinit var star2: ImageView
    lateinit var star3: ImageView
    lateinit var star4: ImageView
    lateinit var star5: ImageView
    lateinit var languageIcon: ImageView
    lateinit var rateText: TextView
    lateinit var indexIllustration: ImageView
    lateinit var starsLayout: LinearLayout

    lateinit var wifiShowIcon: ImageView

    /**
     * A fresh instance is created and registered in every onResume and unregistered in onPause, so
     * registrations do not accumulate across resumes.
     */
    lateinit var wifiReceiver: WifiBroadcastReceiver

    /**
     * While this is non-null, onResume shows the held ad again instead of requesting another one.
     */
    @JvmField var nativeAd: n9.b_2? = null
    /**
     * True while an ad request is outstanding, so a resume during loading does not start a second
     * request. onResume clears it when a held ad is shown or when ads are disabled.
     */
    @JvmField var isAdLoading = false
    lateinit var webBrowserLayout: LinearLayout
    lateinit var consentInformation: nc.c_2
    var retryCount = 0
    /**
     * A main-looper handler. MenuItemClickListener posts its delayed runnables here, so it must be
     * created in onCreate before the menu can be used.
     */
    lateinit var handler: Handler
    lateinit var preferences: SharedPrefsHelper
    companion object {
        /**
         * A static guard shared by all instances and by MenuItemClickListener. Navigation actions
         * return early while it is true. It is set before another screen is started and cleared in
         * onResume.
         */
        @JvmField var isNavigating = false
    }

    /** The star count chosen in the rate dialog (0 = none yet). */
    @JvmField var rating = 0

    /**
     * Builds a bundle holding the item id and name and logs it as a SELECT_CONTENT event through
     * the analytics instance for this context.
     */
    fun logSelectContent(itemId: String, itemName: String) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
            putString(FirebaseAnalytics.Param.ITEM_NAME, itemName)
        }
        firebaseAnalytics.a.h(null, FirebaseAnalytics.Event.SELECT_CONTENT, bundle, false, true, null)
    }





    //  show dialog box when clicked on device's back button


    override fun onBackPressed() {
        // A new dialog is built on every back press and super.onBackPressed is not called, so back
        // does not finish the activity here. What happens next depends on the listeners attached
        // to the dialog's buttons.
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.activity_rateus)

        // The window is null-checked once. A transparent background and MATCH_PARENT size let the
        // layout fill the screen without the default dialog frame.
        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        // Initialize dialog UI components
        star1 = dialog.findViewById(R.id.star1)
        star2 = dialog.findViewById(R.id.star2)
        star3 = dialog.findViewById(R.id.star3)
        star4 = dialog.findViewById(R.id.star4)
        star5 = dialog.findViewById(R.id.star5)
        rateText = dialog.findViewById(R.id.uuusu)
        starsLayout = dialog.findViewById(R.id.layoutstar)
        val rateButton: ImageView = dialog.findViewById(R.id.rateeee)
        val cancelButton: ImageView = dialog.findViewById(R.id.cancellll)
        val rateExitButton: ImageView = dialog.findViewById(R.id.rate_exit)
        val illustrationImage: ImageView = dialog.findViewById(R.id.illustionnn)

        // isAlreadyRated defaults to false, so a first-time user sees the star prompt. A saved
        // true hides the stars, the illustration and the rate button, which turns the dialog into
        // a plain exit confirmation.
        preferences = SharedPrefsHelper(this)
        val isAlreadyRated = preferences.sharedPreferences.getBoolean("isAlreadyRated", false)

        if (!isAlreadyRated) {
            rateText.text = "How would you rate our app?"
            starsLayout.visibility=View.VISIBLE
            rateButton.setImageResource(R.drawable.ic_rate_us_orange)
        } else {
            rateText.text = "Do you want to Exit"
            starsLayout.visibility=View.GONE
            illustrationImage.visibility=View.GONE
            rateButton.visibility=View.GONE

        }
        // Star rating click listeners
        star1.setOnClickListener(ClickDispatcher2(this, 2))
        star2.setOnClickListener(MultiActionClickListener(this, 3))
        star3.setOnClickListener(ViewClickListener(this, 2))
        star4.setOnClickListener(MultiClickListener(this, 2))
        star5.setOnClickListener(ActivityClickListener(this, 1))

        // The rate, exit and cancel buttons each receive this dialog instance along with the
        // activity.
        rateButton.setOnClickListener(RatingClickListener(this,dialog))


        rateExitButton.setOnClickListener(RatingDialogClickListener(dialog, this))
        cancelButton.setOnClickListener(DialogClickListener3(this, dialog, 0))

        dialog.show()
    }


    /**
     * setContentView must run before every findViewById below, and handler and preferences are set
     * up before any listener can fire.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        connectButton = findViewById(R.id.connection)
        wifiNameText = findViewById(R.id.wifi_name)
        photoLayout = findViewById(R.id.photo)
        videoLayout = findViewById(R.id.video)
        audioLayout = findViewById(R.id.audio)
        documentLayout = findViewById(R.id.dcoument)
        menuIcon = findViewById(R.id.ivDrawer)
        wifiShowIcon = findViewById(R.id.wifi_show)
        webBrowserLayout = findViewById(R.id.webbrowser)
        languageIcon = findViewById(R.id.language)
        indexIllustration = findViewById(R.id.index_illustration)

        handler = Handler(Looper.getMainLooper())

        preferences = SharedPrefsHelper(this)




        val cardView = findViewById<CardView>(R.id.carddddxxx)
        // Fills in the SSID at once. wifiNameText is only changed when a Wi-Fi association is
        // complete, so otherwise the layout's text remains.
        buttonGetSSID(wifiNameText)
        // The cast to h1_2 throws ClassCastException if the returned object is not of that type.
        consentInformation = nc.f_2.a(this)
        (consentInformation as h1_2).b()
        // connectButton gets a shared singleton listener, unlike the other views, whose listeners
        // are built from this activity and an integer argument.
        connectButton.setOnClickListener(NoOpClickListener.instance)

        webBrowserLayout.setOnClickListener(ClickDispatcher3(this, 2))

        photoLayout.setOnClickListener(ClickDispatcher(this, 3))

        videoLayout.setOnClickListener(ActionClickListener(this, 2))
        audioLayout.setOnClickListener(DialogOptionClickListener(this, 2))
        documentLayout.setOnClickListener(ClickHandler(this, 2))
        menuIcon.setOnClickListener(ClickActionListener(this, 1))
        languageIcon.setOnClickListener(NavigationClickListener(this, 2))
    }

    override fun onResume() {
        super.onResume()
        // A new receiver is registered for connectivity broadcasts on every resume, and onPause
        // unregisters it, keeping the pair balanced.
        wifiReceiver = WifiBroadcastReceiver(this)
        registerReceiver(
            wifiReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )

        // Ads are used only when the remote config value is true and its key, which is passed as
        // the id to the loader builder, is non-null. A true value with a null key leaves the ad
        // views untouched.
        if (ScreenMirroringController.remoteConfig?.nativeAdSettings()?.value == true) {
            ScreenMirroringController.remoteConfig?.nativeAdSettings()?.key?.let { adId ->
                val adLayout = findViewById<RelativeLayout>(R.id.rl_ads)
                val loadingLayout = findViewById<RelativeLayout>(R.id.rl_loading)
                val nativeAdView = findViewById<TemplateView>(R.id.my_template)
                val cardView = findViewById<CardView>(R.id.carddddxxx)

                Log.d("Ad-123", "$nativeAd and isloading = $isAdLoading")

                // There are three cases. With no ad and no request, a request is started. With no
                // ad but a request outstanding, nothing happens. With an ad already held, it is
                // shown directly.
                if (nativeAd == null) {
                    if (!isAdLoading) {
                        // The flag is set before the request is built so that a quick second
                        // resume sees it. The loading layout is shown and the template hidden
                        // until the listeners below react.
                        isAdLoading = true
                        adLayout.visibility = View.VISIBLE
                        cardView.visibility = View.VISIBLE
                        loadingLayout.visibility = View.VISIBLE
                        nativeAdView.visibility = View.GONE

                        val adLoaderBuilder = z8.d_2.a_2(this, adId)

                        // Both listeners receive the ad views and this activity, and both are
                        // attached to the builder before the loader is built and started.
                        adLoaderBuilder.b(
                            NativeAdLoadedListener(
                                adLayout,
                                nativeAdView,
                                loadingLayout,
                                cardView,
                                this
                            )
                        )
                        adLoaderBuilder.c(
                            BannerAdListener(
                                this,
                                adLayout,
                                cardView,
                                nativeAdView,
                                loadingLayout
                            )
                        )
                        val nativeOptionsBuilder = n9.c_2.a_2()
                        nativeOptionsBuilder.f = true
                        nativeOptionsBuilder.e = 0
                        val adLoader = androidx.fragment.app.z0_2.h<z8.d_2>(nativeOptionsBuilder, adLoaderBuilder)
                        androidx.compose.ui.platform.d_2.k(z8.e_2.a_2(), adLoader)
                    }
                } else {
                    // Reuses the held ad without starting a new request.
                    nativeAdView.visibility = View.VISIBLE
                    cardView.visibility = View.VISIBLE
                    nativeAdView.setNativeAd(nativeAd!!)
                    isAdLoading = false
                }
            }
        } else {
            // With ads disabled, the card, template and loading views are hidden, the illustration
            // is shown and isAdLoading is cleared.
            val adLayout = findViewById<RelativeLayout>(R.id.rl_ads)
            val loadingLayout = findViewById<RelativeLayout>(R.id.rl_loading)
            val nativeAdView = findViewById<TemplateView>(R.id.my_template)
            val cardView = findViewById<CardView>(R.id.carddddxxx)
            isAdLoading= false
            adLayout.visibility = View.VISIBLE
            cardView.visibility = View.GONE
            nativeAdView.visibility = View.GONE
            loadingLayout.visibility = View.GONE
            indexIllustration.visibility= View.VISIBLE
        }

        // Refreshing the SSID on every resume picks up Wi-Fi changes made while the activity was
        // in the background.
        buttonGetSSID(wifiNameText)
        // Returning to this activity ends any navigation started by openMarketPage or the menu, so
        // the guard is cleared here.
        if(isNavigating){
            isNavigating=false
        }

    }

    /**
     * Requests media, Wi-Fi state and location permissions through PermissionHelper. Only the
     * granted callback is overridden, and it refreshes the SSID.
     */
    fun requestWifiPermissions() {

        val result = listOf<String>(
            "android.permission.READ_MEDIA_IMAGES",
            "android.permission.READ_MEDIA_VIDEO",
            "android.permission.ACCESS_WIFI_STATE",
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
        ).toTypedArray()



        PermissionHelper.requester.request(this, result, object : PermissionHelper.PermissionCallback {
            override fun onGranted() {

                buttonGetSSID(wifiNameText) }
        })

    }


    fun requestStoragePermissions() {
        try {
            Dexter.withContext(this).withPermissions(
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.ACCESS_WIFI_STATE",
                "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION"
            ).withListener(object : MultiplePermissionsListener {
                // If all permissions are granted, the SSID is refreshed. If any is permanently
                // denied, the system no longer shows a prompt for it, so the app's settings page
                // is opened instead.
                override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport) {
                    if (multiplePermissionsReport.areAllPermissionsGranted()) {
                        buttonGetSSID(wifiNameText)
                    }
                    if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied) {
                        this@MainActivity.showSettings()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    list: List<PermissionRequest>,
                    permissionToken: PermissionToken
                ) {
                    // Continuing the token proceeds with the request without showing any
                    // rationale.
                    permissionToken.continuePermissionRequest()
                }
            }).onSameThread().check()
        } catch (e: RuntimeException) {
            // A RuntimeException thrown while building or checking the request is logged and
            // swallowed, so the caller carries on.
            e.printStackTrace()
            Log.i("Permission", "Exception" + e.message)
        }
    }

    fun hasStoragePermissions(): Boolean {
        // Below API 23, permissions are granted at install time, so the result is true. Otherwise
        // both must be granted: for example, on API 30 with READ granted and WRITE denied, the
        // result is false.
        return Build.VERSION.SDK_INT < 23 || (checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED && checkSelfPermission(
            "android.permission.READ_EXTERNAL_STORAGE"
        ) == PackageManager.PERMISSION_GRANTED)
    }

    fun hasMediaPermissions(): Boolean {
        // Uses the same API 23 cut-off, but both media permissions must be granted for the result
        // to be true.
        return Build.VERSION.SDK_INT < 23 || (checkSelfPermission("android.permission.READ_MEDIA_IMAGES") == PackageManager.PERMISSION_GRANTED
                && checkSelfPermission("android.permission.READ_MEDIA_VIDEO") == PackageManager.PERMISSION_GRANTED)
    }



    private fun showSettings() {
        // Opens this package's details page in system settings. Request code 101 gets no handling
        // in onActivityResult, which acts only on 1001.
        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivityForResult(intent, 101)
    }

    fun openMarketPage() {
        // Guarded by isNavigating, so repeated taps start only one market intent. The flag stays
        // true, even after the failure toast, until onResume clears it.
        if (!isNavigating) {
            isNavigating = true
            val marketUri = Uri.parse("market://details?id=$packageName")
            val marketIntent = Intent("android.intent.action.VIEW", marketUri)
            try {
                startActivity(marketIntent)
            } catch (exception: ActivityNotFoundException) {
                Toast.makeText(
                    this,
                    "Impossible to find an application for the market",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    fun resetStars() {
        // Requires that onBackPressed has already run, because the star fields are lateinit and
        // would throw UninitializedPropertyAccessException otherwise.
        star5.setImageResource(R.drawable.ic_grey)
        star4.setImageResource(R.drawable.ic_grey)
        star3.setImageResource(R.drawable.ic_grey)
        star2.setImageResource(R.drawable.ic_grey)
        star1.setImageResource(R.drawable.ic_grey)
    }

    fun buttonGetSSID(view: View?) {
        val wifiManager =
            (applicationContext.getSystemService(WIFI_SERVICE) as WifiManager)
        val info = wifiManager.connectionInfo
        // Writes the SSID only when the supplicant state is COMPLETED. In any other state,
        // wifiNameText keeps its previous text.
        if (info.supplicantState === SupplicantState.COMPLETED) {
            wifiNameText.text = info.ssid
        }
    }

    override fun onWifiStateChanged(connected: Boolean) {
        // runOnUiThread runs the runnable immediately when called on the UI thread and posts it
        // otherwise, so it can touch views safely from either thread.
        runOnUiThread(WifiStatusRunnable(connected, this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on request 1001 with RESULT_OK and a non-null data Uri. The Uri is opened with
        // ACTION_VIEW and read permission granted to the receiving app. If no activity resolves
        // it, a short toast (duration 0) shows the Uri instead.
        if (resultCode == Activity.RESULT_OK && requestCode == 1001 && data != null) {
            val uri = data.data
            if (uri != null) {
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                if (intent.resolveActivity(packageManager) == null) {
                    Toast.makeText(this, "No app found to open Document!$uri", 0)
                        .show()
                    Log.e("yk", "" + uri)
                } else {
                    Log.e("yk", "" + uri)
                    startActivity(intent)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Must stay paired with registration in onResume, because unregistering a receiver that is
        // not registered throws IllegalArgumentException.
        unregisterReceiver(wifiReceiver)
    }


}
