/*
 * Shows an onboarding ViewPager filled by SlideAdapter, with a row of four bullet indicators below
 * it. The ellipse image hands its clicks to ClickHandler with code 3. Selecting a page rebuilds
 * the indicator row and colours the dot for that page orange.
 */
package com.garrovex

import android.os.Bundle
import android.text.Html
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.app.miracast.screenmirroring.tvcast.R
import h.h_2
import app.callbacks.ClickHandler
import helpers.SlideAdapter

class Tutoral_on_boading : h_2() {
    lateinit var slidePager: ViewPager
    private lateinit var indicatorLayout: LinearLayout
    private lateinit var slideAdapter: SlideAdapter
    private lateinit var dots: Array<TextView?>
    /**
     * Only onPageSelected reacts; scroll progress and state changes are ignored.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener = object :
        ViewPager.OnPageChangeListener {
        override fun onPageSelected(position: Int) {
            updateDots(position)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageScrollStateChanged(state: Int) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tutoral_on_boading)


        val ellipse: ImageView = findViewById(R.id.ellipse)
        ellipse.setOnClickListener(
            ClickHandler(this, 3)
        )
        slidePager = findViewById(R.id.slideViewPager) as ViewPager
        indicatorLayout = findViewById(R.id.indicator_layout) as LinearLayout
        slideAdapter = SlideAdapter(this)
        slidePager.setAdapter(slideAdapter)
        // The first page's dot is highlighted before the listener is attached, because attaching
        // it fires no event for the page already shown.
        updateDots(
            defaultPage
        )
        slidePager.addOnPageChangeListener(pageChangeListener)
    }

    /**
     * Rebuilds all four dots on each call instead of recolouring them. For example, position 2
     * makes the third dot orange and the rest white. A position above 3 throws inside the try, the
     * error is printed, and every dot stays white.
     */
    fun updateDots(position: Int) {
        try {
            dots = arrayOfNulls<TextView>(4)
            indicatorLayout.removeAllViews()
            for (i in 0 until dots!!.size) {
                getDots()[i] = TextView(this)
                // The HTML entity renders as a single bullet character.
                getDots()[i]!!.text = Html.fromHtml("&#8226")
                getDots()[i]!!.textSize = 35f
                getDots()[i]!!.setTextColor(
                    resources.getColor(
                        R.color.white,
                        applicationContext.theme
                    )
                )
                indicatorLayout.addView(getDots()[i])
            }
            getDots()[position]!!.setTextColor(
                resources.getColor(
                    R.color.orange,
                    applicationContext.getTheme()
                )
            )
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    private fun getDots(): Array<TextView?> {
        return dots
    }

    companion object {
        /**
         * The index of the page whose dot is highlighted when the activity opens.
         */
        const val defaultPage = 0
    }
}
