/*
 * Runs the launch screen: it reads saved counters and the saved step from TinyDB, starts a billing
 * connection, and either requests consent when a network is present or waits 3 s when offline,
 * then calls initializeAds. initializeAds runs its body once, loads an interstitial, and also
 * loads a native ad once iapCount reaches 3. It then schedules navigateNext, which opens the
 * screen named by the saved "activitytoprogress" step and finishes this activity. The companion
 * fields are shared across Splash instances: stored ads are reused instead of reloaded, and
 * consentAccepted is written by SplashFlagSetter through the billing call. The initStarted and
 * navigationDone flags make repeated or racing calls harmless.
 */
package com.garrovex

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.z0_2
import ads.AdManager
import com.app.miracast.screenmirroring.tvcast.R
import com.google.android.ads.nativetemplates.TemplateViewCustomized
import consent.ConsentErrorListener
import ads.client.q2_2
import ads.client.r2_2
import ads.client.s2_2
import ads.client.s_2
import h.h_2
import app.callbacks.AdLoadedCallback
import app.callbacks.DispatchRunnable
import app.callbacks.SharedPrefsHelper
import app.callbacks.SplashAdCallbacks
import app.callbacks.SplashInitCallable
import app.callbacks.SplashInterstitialCallback
import app.callbacks.SplashNativeAdListener
import ads.core.bn
import ads.core.hv
import ads.core.l40
import ads.core.n1_2
import ads.core.r40
import ads.core.rl
import pa.h1_2
import storage.TinyDB
import app.billing.EventLogger
import app.billing.InAppPurchaseUtils
import java.util.Locale
import java.util.Objects

class Splash : h_2() {

    /**
     * Read from the "permission" preference in onCreate; only the "permission" branch of
     * navigateNext uses it, to choose between the Permission screen and the main screen.
     */
    private var permissionGranted = false
    private lateinit var appSharedPrefs: SharedPrefsHelper
    lateinit var handler: Handler
    lateinit var dialog: Dialog
    @JvmField val consentFormTag = "splashconsentform"
    lateinit var consentInformation: nc.c_2
    /**
     * Set on the first call to initializeAds, so the 3 s offline post, the direct call after the
     * consent request, and any other caller can each reach it while the body runs only once per
     * activity.
     */
    private var initStarted = false
    /**
     * Becomes true only when iapCount is 3 or more at the time initializeAds runs; it is public so
     * code outside this class can read which ad path was taken.
     */
    @JvmField var useNativeAd = false
    /**
     * Set before any screen is started; only the "" branch clears it, and only to allow its own
     * recursive call.
     */
    private var navigationDone = false // to prevent double navigation
    /**
     * Loaded from "iapcount" and raised by one, then saved, each time navigateNext opens the
     * premium screen. At 3 or more initializeAds also loads a native ad; at 4 or more the
     * "mainactivity" step goes straight home. For example, a fresh install starts at 0, sees
     * premium and saves 1.
     */
    private var iapCount = 0
    /**
     * Loaded from "nativecount"; initializeAds only raises it from 0 to 1 and saves it, so after
     * the first run the stored value stays 1.
     */
    private var nativeCount = 0

    lateinit var nativeContainer: ConstraintLayout
    lateinit var adLoadingProgress: ProgressBar
    lateinit var templateView: TemplateViewCustomized
    lateinit var adLoadingText: TextView

    /**
     * Static state outlives any single Splash instance: non-null ads are shown or reused rather
     * than requested again, and consentAccepted keeps the last value that SplashFlagSetter stored.
     */
    companion object {
        @JvmField var interstitialAd: j9.a_2? = null
        @JvmField var nativeAd: n9.b_2? = null
        @JvmField var consentAccepted = false
    }

    /**
     * True only between onResume and the next onPause, onStop or onDestroy; it is public for other
     * code to check.
     */
    @JvmField var isResumed = false
    lateinit var tinyDB: TinyDB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        tinyDB = TinyDB(this)
        // Clears both AdManager slots on every launch, before any splash ad is requested.
        AdManager.primaryAd = null
        AdManager.secondaryAd = null
        // Both counters must be loaded before initializeAds runs, because that method branches on
        // them.
        iapCount = tinyDB.preferences.getInt("iapcount", 0)
        tinyDB.also {
            nativeCount = it.preferences.getInt("nativecount", 0)
        }
        adLoadingProgress = findViewById(R.id.adloadingProgress)
        templateView = findViewById<TemplateViewCustomized>(R.id.my_template)
        adLoadingText = findViewById<TextView>(R.id.adloadingText)
        nativeContainer = findViewById(R.id.nativeContainer)
        // An empty string means no step has been saved yet; here it only chooses the first-user or
        // regular-user event, and navigateNext reads the preference again on its own.
        val progress = tinyDB.preferences.getString("activitytoprogress", "").toString()
        permissionGranted =
            tinyDB.preferences.getBoolean("permission", false)

        val splashImage = findViewById<ImageView>(R.id.imageView2)
        appSharedPrefs = SharedPrefsHelper(this)
        handler = Handler(Looper.getMainLooper())
        dialog = Dialog(this)
        handler = Handler(Looper.getMainLooper())
        n1_2().a = true
        // consentAccepted is false in a new process until SplashFlagSetter is invoked through this
        // call, so a navigateNext call that comes before it reads false.
        InAppPurchaseUtils.startBillingConnection(
            this,
            "remove_ads_weekly",
            "remove_ads_weekly_trial",
            "remove_ads_monthly",
            "remove_ads_yearly",
            SplashInitCallable.instance,
            SplashFlagSetter
        )

        val connectivityManager =
            getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // A null activeNetworkInfo, meaning no active network, counts as offline.
        val isConnected = activeNetworkInfo != null &&
                activeNetworkInfo.isConnectedOrConnecting

        if (isConnected) {
            val debugSettings = nc.a_2.a_3(this).apply {
                c = 2
                a.add("98925F9E384B091BA051E93B631F4DCB")
            }.a()
            val params = nc.d_2(nc.d_2.a_2().apply { a = debugSettings })
            consentInformation = nc.f_2.a(this)
            val successListener = SplashAdCallbacks(this)
            val failureListener = ConsentErrorListener(this)
            // Requests the consent information update
            val consentImpl = consentInformation as h1_2
            synchronized(consentImpl.d) {
                consentImpl.f = true
            }
            consentImpl.h = params
            consentImpl.b.a(this, params, successListener, failureListener)
            // Online, ads start here only if this check passes; otherwise the consent listeners,
            // which receive this activity, are the other paths that can lead to initializeAds.
            if ((consentInformation as h1_2).a()) initializeAds()
        } else {
            // Offline path: there is no consent request, and ads start after 3 s. onDestroy
            // removes this post if the activity is destroyed before then.
            handler.postDelayed({
                initializeAds()
            }, 3000L)
        }


        // getZuban must return non-null or the !! throws; the locale is applied to the JVM default
        // and, through updateLocale, to this activity's resources.
        val zuban = Locale(appSharedPrefs.getZuban()!!)
        Locale.setDefault(zuban)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val config = resources.configuration
            config.setLocale(zuban)
            createConfigurationContext(config)
        }
        updateLocale(this, zuban)

        EventLogger.logEvent(this, "SplashActivity_OnCreate", null)
        if (progress == "") {
            EventLogger.logEvent(this, "SplashActivity_FirstUser", null)
        } else {
            EventLogger.logEvent(this, "SplashActivity_RegularUser", null)
        }
    }

    /**
     * Initializes the Mobile Ads SDK once, loads the splash ads and schedules the move to the next screen.
     */
    fun initializeAds() {
        // A second call returns here, so it cannot load ads twice or schedule navigation again.
        if (initStarted) return
        initStarted = true
        val mobileAdsSettingsInitializer = s2_2.b()
        // Mobile Ads SDK initialization; skipped when it is already running or done
        run initialize@{
            synchronized(mobileAdsSettingsInitializer.a) {
                // return@initialize leaves only the run block, so ad loading and navigation
                // scheduling below still run when the SDK was already started.
                if (mobileAdsSettingsInitializer.c || mobileAdsSettingsInitializer.d) return@initialize
                mobileAdsSettingsInitializer.c = true
            }
            synchronized(mobileAdsSettingsInitializer.e) {
                try {
                    mobileAdsSettingsInitializer.a(this@Splash)
                    mobileAdsSettingsInitializer.f.D1(r2_2(mobileAdsSettingsInitializer))
                    mobileAdsSettingsInitializer.f.c1(hv())
                    Objects.requireNonNull(mobileAdsSettingsInitializer.g)
                    Objects.requireNonNull(mobileAdsSettingsInitializer.g)
                } catch (e: RemoteException) {
                    r40.h("MobileAdsSettingManager initialization failed", e)
                }
                rl.a(this@Splash)
                // Picks the thread for the rest of initialization: the first executor, the second
                // executor, or the calling (main) thread when neither flag pair is true.
                if (bn.a.e() as Boolean && s_2.d.c.a(rl.w9) as Boolean) {
                    r40.b("Initializing on bg thread")
                    l40.a.execute(q2_2(mobileAdsSettingsInitializer, this@Splash))
                } else if (bn.b.e() as Boolean && s_2.d.c.a(rl.w9) as Boolean) {
                    l40.b.execute(p4.v(mobileAdsSettingsInitializer, this@Splash, 1))
                } else {
                    r40.b("Initializing on calling thread")
                    mobileAdsSettingsInitializer.d(this@Splash)
                }
            }
        }

        // Happens only on the first run (stored value 0 or less); the count is then saved as 1.
        if (nativeCount <= 0) {
            nativeCount = (nativeCount + 1)
            tinyDB.putInt("nativecount", nativeCount)
        }

        // Example: iapCount 3 takes this branch, loading an interstitial and showing or loading a
        // native ad, with no 4 s dispatch; iapCount 2 takes the else branch.
        if (iapCount >= 3) {
            useNativeAd = true
            val id = resources.getString(R.string.splash_interstitial)
            // Requests an interstitial only when none is stored; SplashInterstitialCallback
            // receives this activity.
            if (interstitialAd == null) {
                val adRequestBuilder = z8.e_2.a_2()
                val adRequest = z8.e_2(adRequestBuilder)
                j9.a_2.b(
                    this,
                    id,
                    adRequest,
                    SplashInterstitialCallback(this),
                )
            }
            val nativeadid = resources.getString(R.string.splash_native)
            val loadedNativeAd = nativeAd
            // With no stored native ad, the container shows the progress bar and text and keeps
            // the template hidden; AdLoadedCallback and SplashNativeAdListener both receive this
            // activity.
            if (loadedNativeAd == null) {

                nativeContainer.visibility = View.VISIBLE
                adLoadingProgress.visibility = View.VISIBLE
                adLoadingText.visibility = View.VISIBLE
                templateView.visibility = View.GONE

                val adLoaderBuilder = z8.d_2.a_2(this@Splash, nativeadid)
                adLoaderBuilder.b(AdLoadedCallback(this@Splash, 3))
                adLoaderBuilder.c(SplashNativeAdListener(this@Splash))
                val adOptions = n9.c_2.a_2().apply {
                    f = true
                    e = 1
                }

                val adLoader = z0_2.h<z8.d_2>(adOptions, adLoaderBuilder)

                androidx.compose.ui.platform.d_2.k(z8.e_2.a_2(), adLoader)
            } else {
                // A native ad stored by an earlier instance is shown at once, with no new request.
                templateView.setNativeAd(loadedNativeAd)
                templateView.visibility = View.VISIBLE
            }
        } else {
            useNativeAd = false
            val id = resources.getString(R.string.splash_interstitial)
            if (interstitialAd == null) {
                val adRequestBuilder = z8.e_2.a_2()
                val adRequest = z8.e_2(adRequestBuilder)
                j9.a_2.b(
                    this,
                    id,
                    adRequest,
                    SplashInterstitialCallback(this),
                )
            }
            // Drops earlier posts on the field handler before scheduling the 4 s dispatch. The
            // 1.5 s post below is added afterwards, so it is not dropped.
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed(DispatchRunnable(this, 1), 4000)
        }
        // AppOpenManager is built only when a ScreenMirroringController instance exists, and this
        // method keeps no reference to it.
        val openAdsInitCallback = ScreenMirroringController.instance
        if (openAdsInitCallback != null) {
            AppOpenManager(openAdsInitCallback)
        }

        // Whichever of the 1.5 s post and the 4 s dispatch calls navigateNext first wins, because
        // of navigationDone.
        handler.postDelayed(
            {
                // In the native-ad branch this 1.5 s post is the only navigation this method
                // schedules, so the screen can change before the ads finish loading.
                navigateNext()
            },
            1500 // delay in milliseconds
        )
    }

    /**
     * Navigates to the next activity based on the saved user progress.
     */
    fun navigateNext() {
        // The step is read on every call, so the recursive call from the "" branch sees
        // "language", because apply() updates the in-memory preferences at once.
        val savedStep = tinyDB.preferences.getString("activitytoprogress", "").toString()
        if (navigationDone) return // prevent multiple navigation
        navigationDone = true
        // Any step not listed below returns before finish(), and navigationDone stays true, so
        // this instance does not navigate again.
        when (savedStep) {
            "mainactivity" -> {
                Log.d("asdasdasdasd1", "mainactivity")
                // Example: iapCount 4 goes home; iapCount 2 without consentAccepted opens premium
                // and saves 3, so the next launch also loads a native ad. The count used here is
                // the one loaded in onCreate.
                if (iapCount >= 4 || consentAccepted) {
                    EventLogger.logEvent(this, "Splash_to_Home", null)
                    val gp = Intent(this@Splash, ScreenMirroringActivity::class.java)
                    startActivity(gp)
                } else {
                    EventLogger.logEvent(this, "Splash_to_Premium", null)
                    PremiumScreenActivity.origin = "splash"
                    val gp = Intent(this@Splash, PremiumScreenActivity::class.java)
                    startActivity(gp)
                    iapCount = iapCount + 1
                    tinyDB.putInt("iapcount", iapCount)
                }
            }

            "permission" -> {
                Log.d("asdasdasdasd1", "permission")
                // Uses the value read in onCreate, not a fresh read of the preference.
                if (!permissionGranted) {
                    EventLogger.logEvent(this@Splash, "Splash_to_Permission", null)
                    val gp = Intent(this@Splash, Permission::class.java)
                    startActivity(gp)
                } else {
                    Log.d("asdasdasdasd1", "else")
                    EventLogger.logEvent(
                        this@Splash,
                        "Moved_SplashActivity_to_ScreenMirroringActivity",
                        null
                    )
                    val gp = Intent(this@Splash, ScreenMirroringActivity::class.java)
                    startActivity(gp)
                }
            }

            "htu" -> {
                EventLogger.logEvent(this@Splash, "Splash_to_OnBoarding", null)
                Log.d("asdasdasdasd1", "htu")
                val gp = Intent(this@Splash, IntroActivity::class.java)
                startActivity(gp)
            }

            "language" -> {
                Log.d("asdasdasdasd1", "language")
                Language.origin = "splash"
                EventLogger.logEvent(this@Splash, "Splash_to_Language", null)
                val gp = Intent(this@Splash, Language::class.java)
                startActivity(gp)
            }

            "" -> {
                Log.d("asdasdasdasd1", "")
                // With consent accepted, a first-time user skips premium: the step becomes
                // "language", the guard is cleared and the recursive call opens Language and calls
                // finish(). The return stops this call from calling finish() a second time.
                if (consentAccepted) {
                    tinyDB.preferences.edit().putString(
                        "activitytoprogress",
                        "language"
                    ).apply()
                    navigationDone = false
                    navigateNext()
                    return
                } else {
                    EventLogger.logEvent(this@Splash, "Splash_to_Premium", null)
                    // The origin "splash_first" tells the premium screen apart from the "splash"
                    // origin set for returning users.
                    PremiumScreenActivity.origin = "splash_first"
                    val gp = Intent(this@Splash, PremiumScreenActivity::class.java)
                    startActivity(gp)
                    iapCount = iapCount + 1
                    tinyDB.putInt("iapcount", iapCount)
                }
            }

            else -> return
        }
        // Reached after every branch that starts a screen, so the splash screen is removed and
        // Back does not return to it.
        finish()
    }

    /**
     * Updates the locale of the given context.
     * @param context The context to update.
     * @param newLocale The new locale to set.
     * @return The updated context.
     */
    private fun updateLocale(context: Context, newLocale: Locale): Context {
        val res: Resources = context.resources
        val conf: Configuration = res.configuration
        // Sets the locale on the existing configuration and pushes it into the resources; the
        // context that was passed in is returned unchanged.
        conf.locale = newLocale
        res.updateConfiguration(conf, res.displayMetrics)
        return context
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the pending 3 s, 4 s and 1.5 s posts so that none of them starts ads or
        // navigation after the activity is destroyed.
        handler.removeCallbacksAndMessages(null)
        isResumed = false
        Log.e("look", "destroy")
    }

    override fun onPause() {
        isResumed = false
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
        Log.e("look", "resume")
    }

    override fun onStart() {
        super.onStart()
        Log.e("look", "start")
    }

    override fun onStop() {
        super.onStop()
        isResumed = false
        Log.e("look", "stop")
    }
}
