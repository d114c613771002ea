/*
 * Handles a folder choice in the video screen's spinner by restyling the spinner, storing the
 * chosen video list on the activity and installing a fresh VideoAdapter on its recycler. The
 * spinner position indexes both names and albums, which must therefore match entry for entry. The
 * name "*All*" loads every external video through the repository's loader instead of using albums.
 */
package app.callbacks

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.TextView

import ads.client.MediaRepositoryProvider

import app.audio.VideoAdapter
import app.billing.MediaLoader

import com.garrovex.VideoviewActivity
import com.app.miracast.screenmirroring.tvcast.R

import media.VideoFolder

class VideoFilterListener(
    private val activity: VideoviewActivity,
    private val names: ArrayList<String>,
    private val albums: ArrayList<VideoFolder>
) : AdapterView.OnItemSelectedListener {

    @SuppressLint("ResourceType", "UseCompatLoadingForDrawables")
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        VideoviewActivity.resumed = false
        (VideoviewActivity.folderSpinner.selectedView as? TextView)?.setTextColor(activity.resources.getColor(R.color.white))
        VideoviewActivity.folderSpinner.background.setColorFilter(activity.resources.getColor(R.color.white), PorterDuff.Mode.SRC_ATOP)

        // Both branches build the same adapter and differ only in where activity.videos comes
        // from; the !! calls require the loader, the stored list and the recycler to be non-null.
        val videoAdapter: VideoAdapter = if (names[pos] == "*All*") {
            activity.videos = MediaRepositoryProvider.getVideoLoader(activity)!!.loadVideos(MediaLoader.externalVideoUri)
            VideoAdapter(activity, activity.videos!!, VideoProgressListener2(activity), activity)
        } else {
            activity.videos = albums[pos].videos
            VideoAdapter(activity, activity.videos!!, VideoProgressListener2(activity), activity)
        }
        activity.videoRecycler!!.adapter = videoAdapter
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        VideoviewActivity.resumed = false
        Log.e("kkk", "Onselectednothing")
    }
}
