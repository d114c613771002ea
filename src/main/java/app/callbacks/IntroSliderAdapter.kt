/*
 * Supplies a ViewPager with intro pages, one inflated slider layout per drawable in images, so the
 * page count follows that array's length (one page as written).
 */
package app.callbacks

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.viewpager.widget.PagerAdapter

import com.app.miracast.screenmirroring.tvcast.R

class IntroSliderAdapter(var context: Context?) : PagerAdapter() {
    var images = intArrayOf(R.drawable.intro_1)

    override fun getCount(): Int = images.size

    /**
     * instantiateItem returns the inflated view itself as the page key, so an identity check is
     * enough; the cast requires the slider layout's root to be a LinearLayout, or it throws.
     */
    override fun isViewFromObject(view: View, any: Any): Boolean = (view === any as LinearLayout)

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val itemView = inflater.inflate(R.layout.slider, container, false)
        val titleImage = itemView.findViewById<View>(R.id.titleImage) as ImageView
        titleImage.setImageResource(images[position])
        container.addView(itemView)
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as LinearLayout)
    }
}
