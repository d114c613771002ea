/*
 * Reacts to a folder choice in the image screen's spinner by restyling the spinner, replacing the
 * activity's picture list and then refreshing the gallery. The spinner position indexes both names
 * and albums, so the two lists must match entry for entry. A name equal to "*All*" skips albums
 * and queries every external image instead.
 */
package app.callbacks

import android.graphics.PorterDuff
import android.view.View
import android.widget.AdapterView
import android.widget.TextView

import ads.client.MediaRepositoryProvider

import app.billing.MediaImageRepository

import com.garrovex.Image_Activity
import com.app.miracast.screenmirroring.tvcast.R

import media.PictureFolder

class ImageFilterListener(
    private val activity: Image_Activity,
    private val names: ArrayList<String>,
    private val albums: ArrayList<PictureFolder>
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        Image_Activity.spinnerTouched = false
        (Image_Activity.folderSpinner.selectedView as? TextView)?.setTextColor(activity.resources.getColor(R.color.white))
        Image_Activity.folderSpinner.background.setColorFilter(activity.resources.getColor(R.color.white), PorterDuff.Mode.SRC_ATOP)

        activity.pictures = if (names[pos] == "*All*") {
            MediaRepositoryProvider.getImageRepository(activity).queryImages(MediaImageRepository.externalImagesUri)
        } else {
            albums[pos].pictures
        }
        // Called only after pictures is replaced, so the refresh sees the new list.
        activity.updateGallery()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        Image_Activity.spinnerTouched = false
    }
}
