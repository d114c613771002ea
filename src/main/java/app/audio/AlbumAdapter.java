/*
 * Shows a list of picture folders in a RecyclerView, one card per folder with the folder name as
 * its title. onCreateViewHolder inflates each row into an AlbumViewHolder. onBindViewHolder fills
 * the title from albums and attaches an AlbumClickListener to the card. A tap on the card then
 * passes the row position and folder name to the ResultCallback given at construction. The row
 * count comes from filteredAlbums, which the constructor sets to the same list as albums.
 */
package app.audio;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.miracast.screenmirroring.tvcast.R;

import java.util.ArrayList;

import app.billing.ResultCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import media.PictureFolder;

public final class AlbumAdapter extends RecyclerView.Adapter {
    /**
     * Source of folder names at bind time, indexed by adapter position.
     */
    public ArrayList<PictureFolder> albums;
    /**
     * Sizes the list through getItemCount; the constructor sets it to the same list reference as
     * albums.
     */
    public ArrayList<PictureFolder> filteredAlbums;
    public final LayoutInflater inflater;
    /**
     * Receives (position, folderName) on card taps; AlbumClickListener skips the call when this is
     * null.
     */
    public final ResultCallback listener;

    public AlbumAdapter(Context context, ArrayList<PictureFolder> albums2, ResultCallback resultCallback) {
        this.listener = resultCallback;
        this.albums = albums2;
        this.filteredAlbums=albums2;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
    }

    @Override 
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        AlbumViewHolder albumViewHolder = (AlbumViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(albumViewHolder, "holder");
        Context context = albumViewHolder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "holder.itemView.context");
        new Handler(Looper.getMainLooper());
        // Wraps the folder name in a holder shared with the click listener, which reads it when
        // the card is tapped.
        final Ref.ObjectRef objectRef = new Ref.ObjectRef();
        objectRef.element = this.albums.get(i).folderName;
        albumViewHolder.title.setText((CharSequence) objectRef.element);
        FrameLayout frameLayout = albumViewHolder.card;
        // card comes from findViewById and is null if the layout has no card_album view, so
        // binding throws here in that case.
        Intrinsics.checkNotNull(frameLayout);
        // A new listener is made on each bind, so a reused card reports the position and name of
        // the row it was last bound to.
        frameLayout.setOnClickListener(new AlbumClickListener(this, i, objectRef));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = this.inflater.inflate(R.layout.albums_adapter, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "mInflater.inflate(R.layo…s_adapter, parent, false)");
        return new AlbumViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return this.filteredAlbums.size();
    }

    @Override
    public int getItemViewType(int i) {
        // Each position gets its own view type, so RecyclerView pools holders per row and never
        // reuses one row's holder for another.
        return i;
    }

    @Override
    public long getItemId(int i) {
        // Ids equal positions, so row 3 has id 3.
        return (long) i;
    }

    /**
     * Holds the title TextView and the card of one row; its own click handler on the whole row
     * only null-checks the view, so taps are reported through the card listener.
     */
    public final class AlbumViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public CardView card;
        public TextView title;

        public AlbumViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.textalbum);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.textalbum)");
            // Only a null check precedes this cast, so the layout's textalbum view must be a
            // TextView.
            this.title = (TextView) findViewById;
            this.card = view.findViewById(R.id.card_album);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
        }
    }
}
