/*
 * Feeds a ViewPager with tutorial pages, inflating the slidertutorial layout once per entry of
 * images and showing that drawable in a GifImageView; the page count is the array's length, two as
 * written.
 */
package app.callbacks

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.viewpager.widget.PagerAdapter

import com.app.miracast.screenmirroring.tvcast.R

import pl.droidsonroids.gif.GifImageView

class TutorialSliderAdapter(var context: Context?) : PagerAdapter() {
    var images = intArrayOf(R.drawable.imgb, R.drawable.imgc)

    override fun getCount(): Int = images.size

    override fun isViewFromObject(view: View, any: Any): Boolean = (view === any as LinearLayout)

    /**
     * Adds the page to the container itself and returns it as its key, which destroyItem later
     * removes; context must be non-null or the !! throws.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val itemView: View
        itemView = inflater.inflate(R.layout.slidertutorial, container, false)
        val titleImage = itemView.findViewById<View>(R.id.titleImage) as GifImageView
        titleImage.setImageResource(images[position])
        container.addView(itemView)
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as LinearLayout)
    }
}
