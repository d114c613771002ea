/*
 * Shows a list of model.Album items, putting each album's name on a card. Card taps are registered
 * through EventLogger.debounceClick with a DebouncedClickAction, which passes the row position and
 * album name to the ResultCallback when it runs. Binding reads from albums, while the row count
 * comes from filteredAlbums; the constructor sets both to the same list.
 */
package app.audio;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.miracast.screenmirroring.tvcast.R;

import java.util.ArrayList;

import app.billing.EventLogger;
import app.billing.ResultCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import model.Album;

public final class DebouncedAlbumAdapter extends RecyclerView.Adapter {
      public ArrayList<Album> albums;
      public ArrayList<Album> filteredAlbums;
      /**
       * Built once from the constructor's Context and reused for every row inflation.
       */
      public final LayoutInflater inflater;
      public final ResultCallback listener;

      public DebouncedAlbumAdapter(Context context, ArrayList<Album> albs, ResultCallback listener) {
          this.albums = albs;
          this.listener = listener;
          this.filteredAlbums = albs;
          LayoutInflater from = LayoutInflater.from(context);
          Intrinsics.checkNotNullExpressionValue(from, "from(context)");
          this.inflater = from;
      }

      @Override
      public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
          DebouncedAlbumViewHolder holder = (DebouncedAlbumViewHolder) viewHolder;
          Intrinsics.checkNotNullParameter(holder, "holder");
          Context context = holder.itemView.getContext();
          Intrinsics.checkNotNullExpressionValue(context, "holder.itemView.context");
          new Handler(Looper.getMainLooper());
          // Typed holder for the album name, shared with the click action so the action reads the
          // name when it runs.
          final Ref.ObjectRef<String> nameRef = new Ref.ObjectRef<>();
          nameRef.element = albums.get(position).name;
          holder.title.setText((CharSequence) nameRef.element);

          CardView card = holder.card;
          Intrinsics.checkNotNull(card);
          // A fresh DebouncedClickAction is registered on each bind with this row's position and
          // name, so a reused card reports the row it was last bound to.
          EventLogger.debounceClick(card, 0L, new DebouncedClickAction(this, position, nameRef), 1);
      }

      @Override
      public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
          Intrinsics.checkNotNullParameter(parent, "parent");
          View view = inflater.inflate(R.layout.albums_adapter, parent, false);
          Intrinsics.checkNotNullExpressionValue(view, "mInflater.inflate(R.layo…s_adapter, parent, false)");
          return new DebouncedAlbumViewHolder(view);
      }

      @Override
      public int getItemCount() {
          // onBindViewHolder indexes albums with positions below this count, so albums must hold
          // at least as many items as filteredAlbums.
          return filteredAlbums.size();
      }

      @Override
      public int getItemViewType(int position) {
          // One view type per position keeps recycled holders from being shared across rows.
          return position;
      }

      @Override
      public long getItemId(int position) {
          return position;
      }

      /**
       * Holds one row's title and card; the row-wide click handler only null-checks its view, so
       * actions come from the card listener.
       */
      public final class DebouncedAlbumViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
          public TextView title;
          public CardView card;

          public DebouncedAlbumViewHolder(View itemView) {
              super(itemView);
              View findViewById = itemView.findViewById(R.id.textalbum);
              Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.textalbum)");
              title = (TextView) findViewById;
              // Stays null if the layout lacks card_album, and onBindViewHolder then throws at its
              // null check.
              card = itemView.findViewById(R.id.card_album);
              itemView.setOnClickListener(this);
          }

          @Override
          public void onClick(View view) {
              Intrinsics.checkNotNullParameter(view, "view");
          }
      }
  }
