/*
 * Long-pressing a row of DeletableItemAdapter reveals that row's delete button; the row is fixed
 * when the listener is made.
 */
package app.audio;

import android.view.View;
import android.widget.ImageView;

public final class HolderLongClickListener implements View.OnLongClickListener {
    /**
     * Row whose delete button this listener shows.
     */
    public final DeletableItemAdapter.ItemViewHolder holder;

    public HolderLongClickListener(DeletableItemAdapter.ItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View it) {
        ImageView deleteButton = this.holder.deleteButton;

        // Returning true consumes the press, so no click follows it.
        deleteButton.setVisibility(View.VISIBLE);
        return true;
    }
}
