/*
 * Runs the permission screen, which has a location switch, a storage switch, a Continue button and
 * an optional native ad controlled by remote config. onCreate binds the views and decides whether
 * to show an ad and in which size. It reuses a cached ad from Language or requests a new one. It
 * then passes this activity to the listener objects wired to both switches and the button.
 * onResume resyncs the switches with the current grant state, including after returning from the
 * settings page opened by openAppSettings, and the companion functions show the settings dialog or
 * open that page.
 */
package com.garrovex

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.miracast.screenmirroring.tvcast.R
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.ads.nativetemplates.TemplateViewCustomized
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAdOptions
import prefs.TinyDB
import permissions.PermissionHelper
import base.AppHost
import app.billing.EventLogger
import app.callbacks.ClickDispatcher
import app.callbacks.DelayedTask
import app.callbacks.FlexibleCallback
import app.callbacks.PermissionAdCallback
import app.callbacks.PermissionAdListener
import app.callbacks.PermissionCancelListener
import app.callbacks.PermissionLargeAdListener
import app.callbacks.PermissionSettingsListener
import app.callbacks.PermissionSmallAdListener
import app.callbacks.PermissionSwitchListener
import app.callbacks.PermissionSwitchListener2
import app.callbacks.SharedPrefsHelper
import app.callbacks.SplashAdCallbacks

/**
 * All views are lateinit and bound in onCreate, so touching any of them before setContentView runs
 * throws UninitializedPropertyAccessException.
 */
class Permission : AppHost() {
    lateinit var tinyDB: TinyDB
    /**
     * This is the outer ad area; each ad size has its own FrameLayout and template below, and each
     * path in onCreate makes only one of those pairs visible.
     */
    lateinit var nativeContainer: ConstraintLayout
    lateinit var smallSideTemplate: TemplateViewCustomized
    lateinit var largeTemplate: TemplateView
    lateinit var smallTemplate: TemplateView
    /**
     * The loading views are shown while a new native ad is requested, and the matching template
     * stays hidden meanwhile.
     */
    lateinit var adLoadingProgress: ProgressBar
    lateinit var adLoadingText: TextView

    lateinit var nativeContainerSmallSide: FrameLayout
    lateinit var nativeContainerLarge: FrameLayout
    lateinit var nativeContainerSmall: FrameLayout
    lateinit var scrollView: ScrollView

    lateinit var locationSwitch: Switch  // Location switch for general permissions
    lateinit var storageSwitch: Switch
    lateinit var continueButton: AppCompatButton

    companion object {
        const val DEFAULT_VALUE = 0

        /** A permanent denial asks, through the settings dialog, to grant it in the app's settings. */
        @JvmStatic
        fun handlePermanentDenial(activity: Permission) {
            activity.isDialogShowing = true
            activity.showPermissionDialog()
        }

        /** Opens the app's details page in the system settings (request code 101). */
        @JvmStatic
        fun openAppSettings(activity: Permission) {
            // Uri.fromParts builds a package: URI naming this app, which the details-settings
            // action uses to open its page; the result comes back to this activity under request
            // code 101.
            val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = android.net.Uri.fromParts("package", activity.packageName, null)
            activity.startActivityForResult(intent, 101)
        }
    }

    // Flags of the permission listeners: one request per switch, what was granted, and whether a
    // grant moves on by itself (nothing sets the last three, so Continue moves on).
    @JvmField var requestStarted = false
    @JvmField var permissionRequested = false
    @JvmField var isDialogShowing = false
    @JvmField var granted = false
    @JvmField var storagePermissionGranted = false
    @JvmField var locationGranted = false
    @JvmField var premiumFlow = false
    @JvmField var moveToNext = false
    @JvmField var navigateOnGrant = false

    /** The storage switch, under the names the storage listeners use. */
    fun getToggle(): Switch = storageSwitch
    fun getPermissionSwitch(): Switch = storageSwitch

    /** The ticks shown beside a granted switch. */
    fun getStatusView(): View = findViewById(R.id.storageTick)
    fun getGrantedTick(): View = getStatusView()
    /**
     * Returns the view with id locationTick.
     */
    fun getLocationContainer(): View = findViewById(R.id.locationTick)

     var shouldProceed: Boolean = false
    var storageRequested = false

    @SuppressLint("MissingInflatedId", "UseCompatLoadingForDrawables")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // cta_color is read from remote config and stored on both template classes before
        // setContentView; a null remoteConfig or settings object stores null.
        TemplateViewCustomized.F =                ScreenMirroringController.remoteConfig?.detailSettings()?.cta_color
        TemplateView.E =            ScreenMirroringController.remoteConfig?.detailSettings()?.cta_color
        setContentView(R.layout.activity_permission)
        tinyDB = TinyDB(this)

        // Initialize views here
        continueButton = findViewById(R.id.rL_continue)
        locationSwitch = findViewById(R.id.locationPermission)  // Location switch for general permissions
        storageSwitch = findViewById(R.id.storagePermission)
        SharedPrefsHelper(this)
        adLoadingProgress = findViewById(R.id.adloadingProgress)
        adLoadingText = findViewById(R.id.adloadingText)
        nativeContainer = findViewById(R.id.nativeContainer)

        smallSideTemplate = findViewById(R.id.smallside_template)
        largeTemplate = findViewById(R.id.largetemplate)
        smallTemplate = findViewById(R.id.smaletemplate)

        nativeContainerSmallSide = findViewById(R.id.nativecontainersmallside)
        nativeContainerLarge = findViewById(R.id.nativecontainerlarge)
        nativeContainerSmall = findViewById(R.id.nativecontainersmall)
         scrollView = findViewById(R.id.scr)

        //Ads start
        val isEnable= ScreenMirroringController.remoteConfig?.detailSettings()?.value == true

        // The ad path runs only when ads are enabled and Splash.consentAccepted is false;
        // otherwise the else branch hides the whole ad area.
        if (isEnable && !Splash.consentAccepted) {
            // buttonSize picks the layout: "small", "large", or any other value (null included)
            // falls through to the small-side template.
            val adSized=ScreenMirroringController.buttonSize

            if(adSized=="small") {
                nativeContainerSmall.visibility = View.VISIBLE
                nativeContainer.visibility=View.VISIBLE
                // The !! relies on isEnable, which was true only because remoteConfig was non-null
                // when read just above.
                val target2 =    ScreenMirroringController.remoteConfig!!.detailSettings().key
                // A native ad already cached in Language.nativeAd is shown directly; only when it
                // is null is a new request sent.
                if (Language.nativeAd == null) {
                    adLoadingProgress.visibility = View.VISIBLE
                    adLoadingText.visibility = View.VISIBLE
                    smallTemplate.visibility = View.GONE

                    // FlexibleCallback receives the loaded native ad and PermissionSmallAdListener
                    // gets the load events; custom mute is requested and AdChoices goes top-right.
                    var adLoader3 = AdLoader.Builder(this,target2).forNativeAd(   FlexibleCallback( this, 0  ))
                        .withAdListener(PermissionSmallAdListener(  this)).withNativeAdOptions(
                            com.google.android.gms.ads.nativead.NativeAdOptions.Builder()
                                .setRequestCustomMuteThisAd(true).setAdChoicesPlacement(
                                    NativeAdOptions.ADCHOICES_TOP_RIGHT
                                ).build()
                        ).build()

                    adLoader3.loadAd(AdRequest.Builder().build())
                }
                else {

                    smallTemplate.setNativeAd(Language.nativeAd)
                    smallTemplate.visibility =
                        View.VISIBLE
                }
            }
            else if(adSized=="large")
            {


                nativeContainerLarge.visibility = View.VISIBLE
                nativeContainer.visibility=View.VISIBLE

                val target =  ScreenMirroringController.remoteConfig!!.detailSettings().key
                if (Language.nativeAd == null) {
                    adLoadingProgress.visibility = View.VISIBLE
                    adLoadingText.visibility = View.VISIBLE
                    largeTemplate.visibility = View.GONE

                    // This follows the same flow as the small size, but AdChoices sits top-left
                    // and PermissionAdCallback with PermissionLargeAdListener take the result.
                    var adLoader3 = AdLoader.Builder(this, target).forNativeAd( PermissionAdCallback(this ) )
                        .withAdListener( PermissionLargeAdListener( this  ) ).withNativeAdOptions(
                            NativeAdOptions.Builder()
                                .setRequestCustomMuteThisAd(true).setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_LEFT)
                                .build()
                        ).build()

                    adLoader3.loadAd(AdRequest.Builder().build())
                }
                else {

                    largeTemplate.setNativeAd(Language.nativeAd)
                    largeTemplate.visibility =
                        View.VISIBLE
                }
            }
            else {


                // This is the fallback for any other buttonSize value, using the side template
                // with SplashAdCallbacks and PermissionAdListener, with AdChoices top-right.
                nativeContainerSmallSide.visibility = View.VISIBLE
                nativeContainer.visibility=View.VISIBLE
                val target2 =    ScreenMirroringController.remoteConfig!!.detailSettings().key
                if (Language.nativeAd == null) {
                    adLoadingProgress.visibility = View.VISIBLE
                    adLoadingText.visibility = View.VISIBLE
                    smallSideTemplate.visibility = View.GONE

                    var adLoader3 = AdLoader.Builder(this,target2).forNativeAd(SplashAdCallbacks(  this  ))
                        .withAdListener(  PermissionAdListener(  this)).withNativeAdOptions(
                            com.google.android.gms.ads.nativead.NativeAdOptions.Builder()
                                .setRequestCustomMuteThisAd(true).setAdChoicesPlacement(
                                    NativeAdOptions.ADCHOICES_TOP_RIGHT
                                ).build()
                        ).build()

                    adLoader3.loadAd(AdRequest.Builder().build())
                } else {

                    smallSideTemplate.setNativeAd(Language.nativeAd)
                    smallSideTemplate.visibility =
                        View.VISIBLE
                }
            }

        }
        else {

            // INVISIBLE keeps the ad area's space in the layout, while the templates and loading
            // views are GONE and take none.
            nativeContainer.visibility = View.INVISIBLE
            largeTemplate.visibility = View.GONE
            smallSideTemplate.visibility = View.GONE
            smallTemplate.visibility = View.GONE
            adLoadingProgress.visibility = View.GONE
            adLoadingText.visibility = View.GONE
        }

        // DelayedTask goes onto the scroll view's message queue to run 200 ms later, after the
        // rest of onCreate has finished.
        scrollView.postDelayed(DelayedTask(this, 0), 200)


        //Ads end


        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Both switch listeners are attached here, before onResume first sets isChecked, so the
        // programmatic updates there also reach them whenever a value actually changes.
        locationSwitch.setOnCheckedChangeListener(PermissionSwitchListener2(this))


        // This is logged on every onCreate, so a recreated activity, for example after rotation,
        // logs it again.
        EventLogger.logEvent(this,"PermissionActivity_OnCreate",null)
        storageSwitch.setOnCheckedChangeListener(PermissionSwitchListener(this))

        continueButton.setOnClickListener(ClickDispatcher(this, 4))
    }
    /**
     * Re-reads the grants each time the screen returns to the foreground. Setting isChecked fires
     * a switch's change listener when the value flips, so a grant made in system settings reaches
     * the listeners too.
     */
    override fun onResume() {
        super.onResume()
        // Update the location switch state based on current permissions
        locationSwitch.isChecked = PermissionHelper.checkPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

        // Update storage switch based on Android version
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            storageSwitch.isChecked = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(
                    Manifest.permission.READ_MEDIA_VIDEO
                ) == PackageManager.PERMISSION_GRANTED
            } else {
                storageRequested = true
                if (shouldProceed) {
                    tinyDB.putBoolean("permission", true)
                    tinyDB.putString("activitytoprogress", "mainactivity")

                    EventLogger.logEvent(this,"Moved_PermissionActivity_to_PremiumActivity", null)

                    startActivity(Intent(this, ScreenMirroringActivity::class.java))
                    finish()
                }
                true
            }
        } else {
            // On API 32 and below, the single WRITE_EXTERNAL_STORAGE grant decides the switch.
            storageSwitch.isChecked =
                PermissionHelper.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        }


        // This is cleared as the last step of every resume.
        pendingResume = false
    }

    /**
     * The dialog is non-cancelable, so back or an outside tap cannot dismiss it. The user leaves
     * only through GOTO SETTINGS or Cancel, and both listeners receive this activity.
     */
    fun showPermissionDialog() {
        val b = AlertDialog.Builder(this).setTitle("Need Permissions").setMessage("This app needs permission to use this feature. You can grant them in app settings.").setCancelable(false)
        b.setPositiveButton("GOTO SETTINGS", PermissionSettingsListener(this)).setNegativeButton("Cancel", PermissionCancelListener(this)).create().show()
    }

    var pendingResume = false

}
