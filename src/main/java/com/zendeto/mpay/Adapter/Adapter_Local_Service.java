/*
 * Shows the chosen services as a grid of icons and names. On a tap it hands the listener the row's
 * position and the service's id. The third listener argument here is an id, whereas the edit list
 * passes a 0/1 status through the same interface.
 */
package com.zendeto.mpay.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Interfaces.ItemClickListener;
import com.zendeto.mpay.Model.EditServiceUserModel;
import com.zendeto.mpay.R;

import java.util.ArrayList;

/**
 * The services the user chose for the home grid (stored on the phone). A tap reports the position
 * and the service id to the click listener, which opens that service.
 */
public class Adapter_Local_Service extends RecyclerView.Adapter<Adapter_Local_Service.ItemViewHolder> {

    private final ArrayList<EditServiceUserModel> mValues;
    private ItemClickListener clickListener;

    public Adapter_Local_Service(RecyclerView recyclerView, ArrayList<EditServiceUserModel> items) {
        mValues = items;
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_category_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position) {
        EditServiceUserModel item = mValues.get(position);
        holder.name.setText(item.getName());
        // With no image, the icon view is left untouched.
        if (item.getImage() != null) {
            holder.icon.setImageResource(item.getImage());
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time instead of being captured at bind, so it
                // stays right after rows move.
                int pos = holder.getAdapterPosition();
                if (clickListener != null) {
                    // The id comes from the list at that position, so a tap on the third tile
                    // gives the listener (view, 2, that service's id).
                    clickListener.onClick(v, pos, mValues.get(pos).getId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView name;

        public ItemViewHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.home_icons);
            name = view.findViewById(R.id.id);
        }
    }
}
