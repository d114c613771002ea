/*
 * Onboarding screen that hosts a ViewPager of pages and, depending on remote settings, one native
 * ad in one of three template layouts. onCreate copies a CTA color from remote config into static
 * fields of both template classes, then sets the is_howtouse preference flag, binds the views and
 * attaches the pager adapter. onResume either hides the ad views or picks the small, large or
 * small-side container based on ScreenMirroringController.textSize. If nativeAd is already set, it
 * is bound to the chosen template straight away. Otherwise a loader is built whose callback and
 * listener both receive this activity, and the loading progress and text stay visible while the
 * request runs.
 */
package com.garrovex

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import storage.TinyDB
import app.billing.EventLogger
import app.callbacks.ActivityClickListener2
import app.callbacks.AdLoadListener
import app.callbacks.AdLoadedCallback
import app.callbacks.CompositeCallback
import app.callbacks.OnBoardingNativeAdListener
import app.callbacks.OnboardingPagerAdapter
import app.callbacks.OnboardingSmallSideAdListener
import app.callbacks.OnboardingSmallTemplateAdListener
import app.callbacks.SharedPrefsHelper
import com.app.miracast.screenmirroring.tvcast.R
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.ads.nativetemplates.TemplateViewCustomized
import base.AppHost
import nativead.NativeAd
import nativead.NativeAdOptions
import ads.AdLoader
import ads.AdRequest

class On_boading : AppHost() {
    companion object {
        const val DEFAULT_PAGE = 0
    }
    @JvmField var viewPager: ViewPager? = null
    private var ellipseButton: AppCompatButton? = null
    @JvmField var tinyDb: TinyDB? = null
    /**
     * Set back to false at the end of every onResume, whichever ad branch ran.
     */
    @JvmField var adRequested = false
    lateinit var largetemplate: TemplateView
    lateinit var smallside_template: TemplateViewCustomized
    lateinit var smaletemplate: TemplateView
    lateinit var adloadingProgress: ProgressBar
    lateinit var adloadingText: TextView
    lateinit var nativeContainer: ConstraintLayout
    @JvmField var nativeAd: NativeAd? = null
    lateinit var nativecontainersmall: FrameLayout
    lateinit var nativecontainerlarge: FrameLayout
    lateinit var nativecontainersmallside: FrameLayout
    private var pagerAdapter: OnboardingPagerAdapter? = null
    /**
     * All three methods are empty. It is registered next to the logging listener in onCreate, so
     * it has no effect on paging.
     */
    var pageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageSelected(position: Int) {
        }

        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both static CTA colors are assigned before setContentView inflates the templates. If
        // remoteConfig or detailSettings() is null, both are set to null.
        TemplateViewCustomized.F = ScreenMirroringController.remoteConfig?.detailSettings()?.cta_color
        TemplateView.E = ScreenMirroringController.remoteConfig?.detailSettings()?.cta_color

        setContentView(R.layout.activity_on_boading)
        tinyDb = TinyDB(this)
        val editor = SharedPrefsHelper(this)
        // apply() queues the write asynchronously, so the flag may not be on disk yet when this
        // method returns.
        editor.editor.putBoolean("is_howtouse", true).apply()
        Log.e("what", "true")

        ellipseButton = findViewById(R.id.ellipse)
        smallside_template = findViewById(R.id.smallside_template)
        largetemplate = findViewById(R.id.largetemplate)
        smaletemplate = findViewById(R.id.smaletemplate)
        adloadingProgress = findViewById(R.id.adloadingProgress)
        adloadingText = findViewById(R.id.adloadingText)
        nativeContainer = findViewById(R.id.nativeContainer)
        nativecontainersmallside = findViewById(R.id.nativecontainersmallside)
        nativecontainerlarge = findViewById(R.id.nativecontainerlarge)
        nativecontainersmall = findViewById(R.id.nativecontainersmall)
        EventLogger.logEvent(this@On_boading, "OnBoardingActivity_OnCreate", null)
        // The ellipse button's listener gets DEFAULT_PAGE + 1, which is 1.
        ellipseButton!!.setOnClickListener(ActivityClickListener2(this@On_boading, DEFAULT_PAGE + 1))
        viewPager = findViewById<View>(R.id.slideViewPager) as ViewPager
        // Logs only the selected page index; scroll callbacks are ignored.
        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageSelected(position: Int) {
                Log.d("Postionofviewpager", "Position : $position")
            }
        })

        pagerAdapter = OnboardingPagerAdapter(this)
        // The adapter is set before the second listener is added below, so both listeners observe
        // the same populated pager.
        viewPager!!.setAdapter(pagerAdapter)

        viewPager!!.addOnPageChangeListener(pageChangeListener)

    }

    override fun onResume() {
        super.onResume()
        // Ads load only when detailSettings().value is exactly true and Splash.consentAccepted is
        // false. A null remoteConfig or value fails the == true test and leads to hiding. For
        // example, value true with consent accepted also hides. This branch hides the templates
        // and loading views but leaves the containers untouched.
        if (!(ScreenMirroringController.remoteConfig
                ?.detailSettings()?.value == true && !Splash.consentAccepted)) {
            largetemplate.visibility = View.GONE
            smallside_template.visibility = View.GONE
            smaletemplate.visibility = View.GONE
            adloadingProgress.visibility = View.GONE
            adloadingText.visibility = View.GONE
        }else {
            // The check is on "small", then "large"; any other value, including null, falls
            // through to the small-side container.
            if (ScreenMirroringController.textSize == "small") {
                nativecontainersmall.visibility = View.VISIBLE
                nativeContainer.visibility = View.VISIBLE
                // remoteConfig and detailSettings() were already non-null for the value check
                // above to be true, so !! holds unless they changed in between.
                val id = ScreenMirroringController.remoteConfig!!.detailSettings().key
                if (nativeAd == null) {
                    adloadingProgress.visibility = View.VISIBLE
                    adloadingText.visibility = View.VISIBLE
                    smaletemplate.visibility = View.GONE
                    // The small template stays hidden while the request is in flight. The loader
                    // uses AdLoadedCallback with 2, OnboardingSmallTemplateAdListener and
                    // ADCHOICES_TOP_RIGHT, passed as the media aspect ratio.
                    val adLoader = AdLoader.Builder(this, id)
                        .forNativeAd(AdLoadedCallback(this,2))
                        .withAdListener(OnboardingSmallTemplateAdListener(this))
                        .withNativeAdOptions(
                            NativeAdOptions.Builder()
                                .setMediaAspectRatio(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                                .setRequestMultipleImages(true)
                                .build()
                        )
                        .build()
                    adLoader.loadAd(AdRequest.Builder().build())
                } else {
                    // Reuses the ad held by this activity without making a new request.
                    smaletemplate.setNativeAd(nativeAd)
                    smaletemplate.visibility = View.VISIBLE

                }
            } else if (ScreenMirroringController.textSize == "large"
            ) {
                nativecontainerlarge.visibility = View.VISIBLE
                nativeContainer.visibility = View.VISIBLE
                val id = ScreenMirroringController.remoteConfig!!.detailSettings().key
                if (nativeAd == null) {
                    adloadingProgress.visibility = View.VISIBLE
                    adloadingText.visibility = View.VISIBLE
                    largetemplate.visibility = View.GONE
                    // The large path differs from the small one only in CompositeCallback with 1,
                    // OnBoardingNativeAdListener and ADCHOICES_TOP_LEFT.
                    val adLoader = AdLoader.Builder(this, id)
                        .forNativeAd(CompositeCallback(this,1))
                        .withAdListener(OnBoardingNativeAdListener(this))
                        .withNativeAdOptions(
                            NativeAdOptions.Builder()
                                .setMediaAspectRatio(NativeAdOptions.ADCHOICES_TOP_LEFT)
                                .setRequestMultipleImages(true)
                                .build()
                        )
                        .build()
                    adLoader.loadAd(AdRequest.Builder().build())
                } else {
                    largetemplate.setNativeAd(nativeAd)
                    largetemplate.visibility = View.VISIBLE

                }


            } else {
                nativecontainersmallside.visibility = View.VISIBLE
                nativeContainer.visibility = View.VISIBLE
                val id = ScreenMirroringController.remoteConfig!!.detailSettings().key
                if (nativeAd == null) {
                    adloadingProgress.visibility = View.VISIBLE
                    adloadingText.visibility = View.VISIBLE
                    smallside_template.visibility = View.GONE
                    // The small-side path uses AdLoadListener with 2,
                    // OnboardingSmallSideAdListener and ADCHOICES_TOP_RIGHT.
                    val adLoader = AdLoader.Builder(this, id)
                        .forNativeAd(AdLoadListener(this,2))
                        .withAdListener(OnboardingSmallSideAdListener(this))
                        .withNativeAdOptions(
                            NativeAdOptions.Builder()
                                .setMediaAspectRatio(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                                .setRequestMultipleImages(true)
                                .build()
                        )
                        .build()
                    adLoader.loadAd(AdRequest.Builder().build())
                } else {
                    smallside_template.setNativeAd(nativeAd)
                    smallside_template.visibility = View.VISIBLE

                }
            }
        }
        adRequested = false
    }
    /**
     * Finishes directly, with no ad step before closing.
     */
    override fun onBackPressed() {
        finish()
    }
}
