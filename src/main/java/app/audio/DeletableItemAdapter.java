/*
 * Shows a list of web entries in a RecyclerView, with a background image, a title and a delete
 * control on each row. The constructor points two list fields at the same list. The row count
 * comes from visibleItems, while binding reads items by position. onCreateViewHolder inflates a
 * row and ItemViewHolder looks up its views once. onBindViewHolder then fills those views and
 * attaches click, long-click and delete listeners built from the row's url, its holder and its
 * position.
 */
package app.audio;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.miracast.screenmirroring.tvcast.R;

import app.webdata.DeletableItem;
import app.runtime.NullChecks;

import java.util.ArrayList;

public final class DeletableItemAdapter extends RecyclerView.Adapter {
    public ArrayList<DeletableItem> items;
    /**
     * Both fields start as the constructor's list, so they hold the same entries unless one of
     * them is reassigned.
     */
    public ArrayList<DeletableItem> visibleItems;
    public final LayoutInflater inflater;
    /**
     * Overwritten on every bind with the row view's context.
     */
    public Context context;

    /**
     * Looks up the row's five views once per holder and keeps them in fields, so binding does no
     * lookups; each lookup is passed to NullChecks with its expression as the label.
     */
    public final class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView mainImage;
        public LinearLayout mainLayout;
        public TextView titleView;
        public ImageView deleteButton;
        public RelativeLayout deleteLayout;

        public ItemViewHolder(View itemView) {
            super(itemView);
            View mainImageView = itemView.findViewById(R.id.mainImageView);
            NullChecks.checkValueNotNull(mainImageView, "itemView.findViewById(R.id.mainImageView)");
            this.mainImage = (ImageView) mainImageView;
            View mainLayoutView = itemView.findViewById(R.id.llmain);
            NullChecks.checkValueNotNull(mainLayoutView, "itemView.findViewById(R.id.llmain)");
            this.mainLayout = (LinearLayout) mainLayoutView;
            View textView = itemView.findViewById(com.karumi.dexter.R.id.text);
            NullChecks.checkValueNotNull(textView, "itemView.findViewById(R.id.text)");
            this.titleView = (TextView) textView;
            View deleteView = itemView.findViewById(R.id.delete);
            NullChecks.checkValueNotNull(deleteView, "itemView.findViewById(R.id.delete)");
            this.deleteButton = (ImageView) deleteView;
            View deleteLayoutView = itemView.findViewById(R.id.llDelete);
            NullChecks.checkValueNotNull(deleteLayoutView, "itemView.findViewById(R.id.llDelete)");
            this.deleteLayout = (RelativeLayout) deleteLayoutView;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            NullChecks.checkParameterNotNull(view, "view");
        }

        /**
         * Returns the main layout, or hands the field name to NullChecks.throwUninitialized when
         * it is null; the trailing throw null ends the method on that path, so callers never
         * receive null.
         */
        public final LinearLayout getMainLayout() {
            if (this.mainLayout != null) {
                return this.mainLayout;
            }
            NullChecks.throwUninitialized("ll");
            throw null;
        }
    }

    // Each position gets its own view type.
    @Override
    public int getItemViewType(int i) {
        // Because view types never repeat across positions, RecyclerView only reuses a holder for
        // the position it was created for, so anything one bind leaves on a row carries into the
        // next bind of that same position.
        return i;
    }

    @Override
    public int getItemCount() {
        return this.visibleItems.size();
    }

    @Override
    public long getItemId(int i) {
        // The id is the position itself, so ids shift when entries ahead of a row are removed.
        return (long) i;
    }

    /**
     * Stores the caller's list reference as given rather than a new list.
     */
    public DeletableItemAdapter(Context context, ArrayList<DeletableItem> arrayList) {
        this.items = arrayList;
        this.visibleItems = arrayList;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        NullChecks.checkValueNotNull(layoutInflater, "from(context)");
        this.inflater = layoutInflater;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NullChecks.checkParameterNotNull(holder, "holder");
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        Context context = itemHolder.itemView.getContext();
        NullChecks.checkValueNotNull(context, "holder.itemView.context");
        // Replaces the stored context with the row's own on each bind.
        this.context = context;
        // Title, url, image and delete flag are all read from items at the bound position, while
        // getItemCount takes its size from visibleItems.
        String title = items.get(position).webname;
        String url = items.get(position).webpath;
        Looper mainLooper = Looper.getMainLooper();
        new Handler(mainLooper);
        // A missing drawable id only prints the stack trace, leaving the row without that
        // background instead of failing the bind.
        try {
            ImageView imageView = itemHolder.mainImage;
            Integer imageRes = items.get(position).webpathpic;
            NullChecks.checkNotNull(imageRes);
            imageView.setBackgroundResource(imageRes.intValue());
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        Boolean deletable = items.get(position).delete_icon;
        NullChecks.checkNotNull(deletable);
        // A deletable entry only forces the main layout visible; a non-deletable one hides the
        // delete area with GONE, so it takes no space. Otherwise the delete area keeps the
        // visibility the layout file gives it.
        if (deletable.booleanValue()) {
            itemHolder.getMainLayout().setVisibility(View.VISIBLE);
        } else {
            if (itemHolder.deleteLayout != null) {
                itemHolder.deleteLayout.setVisibility(View.GONE);
            } else {
                NullChecks.throwUninitialized("llDelete");
                throw null;
            }
        }
        itemHolder.titleView.setText(title);
        // Each bind attaches new listeners: the click listener gets this adapter and the row's
        // url, and the long-click listener gets the holder.
        itemHolder.getMainLayout().setOnClickListener(new WebItemClickListener(this, url));
        itemHolder.getMainLayout().setOnLongClickListener(new HolderLongClickListener(itemHolder));
        ImageView deleteView = itemHolder.deleteButton;
        if (deleteView != null) {
            // The position is captured now, so the delete listener acts on the index this row had
            // when it was bound.
            deleteView.setOnClickListener(new RemoveItemListener(position));
        } else {
            NullChecks.throwUninitialized("delete");
            throw null;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NullChecks.checkParameterNotNull(parent, "parent");
        // Inflates against the parent without attaching to it, so the row's layout params resolve
        // against the RecyclerView, which adds the view itself.
        View view = this.inflater.inflate(R.layout.viewwwwww, parent, false);
        NullChecks.checkValueNotNull(view, "mInflater.inflate(R.layo\u2026viewwwwww, parent, false)");
        return new ItemViewHolder(view);
    }
}
