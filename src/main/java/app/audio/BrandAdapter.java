/*
 * Shows each entry of the brands array as a text row in a RecyclerView and gives each row a
 * ClickDispatcher3 built with this adapter.
 */
package app.audio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ClickDispatcher3;

import com.app.miracast.screenmirroring.tvcast.R;

public final class BrandAdapter extends RecyclerView.Adapter<BrandAdapter.BrandViewHolder> {
    public SelectionListener listener;
    /**
     * Starts empty, so the list has no rows until an array is assigned.
     */
    public String[] brands = new String[0];
    public final class BrandViewHolder extends RecyclerView.ViewHolder {
        public BrandViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public BrandViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflator = LayoutInflater.from(parent.getContext());
        View view = inflator.inflate(R.layout.rv_tvselection, parent, false);
        return new BrandAdapter.BrandViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BrandViewHolder holder, int position) {
        // An ArrayIndexOutOfBoundsException from brands[position] is a kind of
        // IndexOutOfBoundsException, so it is caught and logged; this can happen if brands is
        // replaced by a shorter array before a notify.
        try {
            ((TextView) holder.itemView.findViewById(R.id.brands)).setText(this.brands[position]);
            holder.itemView.setOnClickListener(new ClickDispatcher3(this, 5));
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return this.brands.length;
    }
}
