/*
 * Shows a list of strings as tappable text rows and keeps one selected position. A tap stores the
 * holder's current position, redraws every row so that only the selected row is red and the rest
 * are black, and then passes that position to the listener. The selection lives only in this
 * adapter and starts at -1, so no row is red until the first tap.
 */
package com.zendeto.mpay.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.R;

import java.util.List;

/**
 * The numbers of IDs that can be transferred ("1" to the number available), in a horizontal row.
 * A tap marks the number and reports its position.
 */
public class IDsDisplayAdapter extends RecyclerView.Adapter<IDsDisplayAdapter.ItemViewHolder> {

    private final Context context;
    private final List<String> mValues;
    private final InnerItemClickInterface mListener;
    private int selected = -1;

    public interface InnerItemClickInterface {
        void getInnerItemPosition(int position);
    }

    public IDsDisplayAdapter(Context context, List<String> items, InnerItemClickInterface listener) {
        this.context = context;
        this.mValues = items;
        this.mListener = listener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.ids_listing_layout, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position) {
        holder.tvIDS.setText(mValues.get(position));
        // The colour is set on every bind, not only on a tap. This turns a recycled view that was
        // red back to black when it is bound to another position.
        holder.tvIDS.setTextColor(position == selected ? Color.RED : Color.BLACK);
        holder.tvIDS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time rather than taken from the bind, so it stays
                // correct after items move. While the row is being removed it is NO_POSITION (-1),
                // which clears the selection and passes -1 to the listener.
                selected = holder.getAdapterPosition();
                // A full rebind is needed because the previously red row must turn black as well;
                // refreshing only the tapped item would leave two red rows.
                notifyDataSetChanged();
                // The listener is called without a check, so the adapter must be built with a
                // non-null listener.
                mListener.getInnerItemPosition(selected);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView tvIDS;

        public ItemViewHolder(View view) {
            super(view);
            // The row's root view is its text.
            tvIDS = (TextView) view;
        }
    }
}
