/*
 * Displays pictures in a RecyclerView through Glide and turns touches into callbacks.
 * onBindViewHolder records the row's position on the holder and loads the picture from its
 * imageUri. The holder's click and long-click handlers later use that stored position to look up
 * the item. A tap passes the item's imagePath to clickListener, and a long press passes the index
 * to longClickListener.
 */
package app.audio;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.miracast.screenmirroring.tvcast.R;
import com.bumptech.glide.Glide;

import app.imaging.ImageOptions;
import media.PictureItem;
import app.runtime.NullChecks;

import java.util.ArrayList;

public final class PictureAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList<PictureItem> pictures;
    public final PictureLongClickListener longClickListener;
    public final ItemClickListener clickListener;

    /**
     * Receives the adapter index of a long-pressed picture.
     */
    public interface PictureLongClickListener {
        void onItemLongClick(int position);
    }

    public final class PictureViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        /**
         * Starts at 0 and is overwritten on each bind; the handlers read it instead of asking
         * RecyclerView for the holder's position.
         */
        public Integer position = 0;
        public ImageView pictureView;

        public PictureViewHolder(View itemView) {
            super(itemView);
            View pictureItemView = itemView.findViewById(R.id.picture);
            NullChecks.checkValueNotNull(pictureItemView, "itemView.findViewById(R.id.picture)");
            ImageView imageView = (ImageView) pictureItemView;
            this.pictureView = imageView;
            // The listeners go on the image view, not the whole row, so only touches on the
            // picture trigger them.
            imageView.setOnClickListener(this);
            this.pictureView.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View view) {
            NullChecks.checkParameterNotNull(view, "v");
            ArrayList<PictureItem> picsList = pictures;
            Integer index = this.position;
            NullChecks.checkNotNull(index);
            PictureItem item = picsList.get(index);
            NullChecks.checkNotNull(item);
            String path = item.imagePath;
            // A tap on an item without an imagePath is ignored.
            if (path != null) {
                clickListener.onItemClick(path);
            }
        }

        @Override
        public boolean onLongClick(View view) {
            NullChecks.checkParameterNotNull(view, "v");
            PictureLongClickListener pictureLongClickListener = longClickListener;
            Integer index = position;
            NullChecks.checkNotNull(index);
            pictureLongClickListener.onItemLongClick(index.intValue());
            // Returning false reports the long press as unhandled, so Android may still deliver a
            // click when the finger lifts.
            return false;
        }
    }

    @Override
    public int getItemCount() {
        return this.pictures.size();
    }

    public PictureAdapter(Context context, ArrayList<PictureItem> picturesList, PictureLongClickListener pictureLongClickListener, ItemClickListener clickListener) {
        this.context = context;
        this.pictures = picturesList;
        this.longClickListener = pictureLongClickListener;
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NullChecks.checkParameterNotNull(holder, "holder");
        PictureViewHolder pictureViewHolder = (PictureViewHolder) holder;
        pictureViewHolder.position = position;
        ArrayList<PictureItem> picsList = this.pictures;
        NullChecks.checkNotNull(pictureViewHolder.position);
        Object item = picsList.get(position);
        NullChecks.checkValueNotNull(item, "picsList[position!!]");
        // The picture is drawn from imageUri, while taps report imagePath, so one item's two
        // fields serve display and callbacks separately.
        Glide.with(this.context).load(Uri.parse(((PictureItem) item).imageUri)).apply(new ImageOptions().applyDefaults()).into(pictureViewHolder.pictureView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NullChecks.checkParameterNotNull(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(this.context);
        // Inflated with no parent, so the layout_width and layout_height set on the layout's root
        // element are dropped and RecyclerView supplies layout params when it adds the view.
        View view = layoutInflater.inflate(R.layout.picture_item, (ViewGroup) null, false);
        NullChecks.checkValueNotNull(view, "inflater.inflate(R.layou\u2026icture_item, null, false)");
        return new PictureViewHolder(view);
    }
}
