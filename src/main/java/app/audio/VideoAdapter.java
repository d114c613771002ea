/*
 * Shows video thumbnails in a RecyclerView and reports taps and long presses back to its owner.
 * Binding stores the row's position on the holder and has Glide load a preview from the video's
 * file path. A tap on the play button or on the row calls the CodeCallback with that position and
 * then logs the video's file. A long press on the preview goes to VideoLongClickListener with the
 * same position.
 */
package app.audio;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.miracast.screenmirroring.tvcast.R;
import com.bumptech.glide.Glide;

import app.billing.CodeCallback;
import app.imaging.ImageOptions;
import media.VideoItem;
import app.runtime.NullChecks;

import java.io.File;
import java.util.ArrayList;

public final class VideoAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList<VideoItem> videos;
    public final VideoLongClickListener longClickListener;
    public CodeCallback listener;

    public final class VideoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        /**
         * Defaults to 0 until the holder is bound; both handlers read it to find the item.
         */
        public Integer position = 0;
        public ImageView previewView;
        public ImageButton playButton;

        public VideoViewHolder(View itemView) {
            super(itemView);
            View previewItemView = itemView.findViewById(R.id.video_preview);
            NullChecks.checkValueNotNull(previewItemView, "itemView.findViewById(R.id.video_preview)");
            this.previewView = (ImageView) previewItemView;
            View playView = itemView.findViewById(R.id.play);
            NullChecks.checkValueNotNull(playView, "itemView.findViewById(R.id.play)");
            this.playButton = (ImageButton) playView;
            // Long presses are caught only on the preview and taps on the play button; binding
            // later also routes taps on the whole row to onClick.
            this.previewView.setOnLongClickListener(this);
            this.playButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            NullChecks.checkParameterNotNull(view, "view");
            // The callback runs first, so it has already fired if the later path lookup fails; any
            // RuntimeException from either step is printed and the tap is otherwise dropped.
            try {
                CodeCallback codeCallback = listener;
                NullChecks.checkNotNull(position);
                codeCallback.onCode(position);
                ArrayList<VideoItem> vidList = videos;
                Integer index = position;
                NullChecks.checkNotNull(index);
                String path = vidList.get(index).path;
                NullChecks.checkNotNull(path);
                // The File is built only for the log message.
                File file = new File(path);
                String TAG = "sam";
                Log.e(TAG, "samsung_check" + file);
            } catch (RuntimeException exception) {
                exception.printStackTrace();
            }
        }

        @Override
        public boolean onLongClick(View view) {
            NullChecks.checkParameterNotNull(view, "view");
            VideoLongClickListener videoLongClickListener = longClickListener;
            Integer index = position;
            NullChecks.checkNotNull(index);
            videoLongClickListener.onItemLongClick(index);
            // Returning false leaves the long press unconsumed, so a click can still follow it.
            return false;
        }
    }

    public interface VideoLongClickListener {
        void onItemLongClick(int position);
    }

    @Override
    public int getItemCount() {
        return this.videos.size();
    }

    /**
     * Keeps the list reference as given; the item count and binding both read it.
     */
    public VideoAdapter(Context context, ArrayList<VideoItem> vids, VideoLongClickListener videoLongClickListener,CodeCallback listener) {
        this.context = context;
        this.videos = vids;
        this.longClickListener = videoLongClickListener;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NullChecks.checkParameterNotNull(holder, "holder");
        VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
        videoViewHolder.position = position;
        ArrayList<VideoItem> vidList = this.videos;
        NullChecks.checkNotNull(videoViewHolder.position);
        Object item = vidList.get(position);
        NullChecks.checkValueNotNull(item, "vidList[position!!]");
        String path = ((VideoItem) item).path;
        // Glide is given the path string directly, so the preview image comes from the video file
        // itself.
        Glide.with(this.context).load(path).apply(new ImageOptions().applyDefaults()).into(videoViewHolder.previewView);
        // Set on each bind, in addition to the play button listener that the holder sets up.
        videoViewHolder.itemView.setOnClickListener(videoViewHolder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NullChecks.checkParameterNotNull(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(this.context);
        // Rows use the activity_media_player layout, which has to contain the video_preview and
        // play views the holder looks up; inflating with no parent drops the root element's own
        // layout params.
        View view = layoutInflater.inflate(R.layout.activity_media_player, (ViewGroup) null, false);
        NullChecks.checkValueNotNull(view, "inflater.inflate(R.layou\u2026edia_player, null, false)");
        return new VideoViewHolder(view);
    }
}
