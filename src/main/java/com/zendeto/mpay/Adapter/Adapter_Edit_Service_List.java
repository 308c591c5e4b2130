/*
 * Lists services with a check box each and keeps in memory the ids of those chosen for the home
 * grid. The constructor seeds that set from the ids stored on the phone. Each tap on a box then
 * adds or drops the row's id and tells the listener the new state. Nothing in this class writes
 * back to storage.
 */
package com.zendeto.mpay.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Interfaces.ItemClickListener;
import com.zendeto.mpay.Model.EditServiceUserModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.db.DatabaseHandler;

import java.util.ArrayList;

/**
 * Every service that the home grid can show, each with a check box. A service already stored for
 * the home grid starts checked. Checking reports status 1, unchecking status 0, with the row's
 * position, to the click listener.
 */
public class Adapter_Edit_Service_List extends RecyclerView.Adapter<Adapter_Edit_Service_List.ItemViewHolder> {

    private final ArrayList<EditServiceUserModel> mValues;
    /**
     * Ids of the checked services. Binding reads this to restore each box's state, since a
     * recycled row would otherwise keep the state of the row it last showed.
     */
    private final ArrayList<Integer> storedIds = new ArrayList<>();
    private ItemClickListener clickListener;

    public Adapter_Edit_Service_List(RecyclerView recyclerView, ArrayList<EditServiceUserModel> items, Context context) {
        mValues = items;
        // Reads the stored services once, so later changes to storage are not seen until a new
        // adapter is built.
        for (EditServiceUserModel model : new DatabaseHandler(context).getStoredServiceData()) {
            storedIds.add(model.getId());
        }
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.service_edit_list, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position) {
        EditServiceUserModel item = mValues.get(position);
        holder.serviceText.setText(item.getName());
        if (item.getImage() != null) {
            holder.serviceImage.setImageResource(item.getImage());
        }
        // Clears any checked-change listener left on a recycled box so that setting the state
        // below fires none.
        holder.serviceEnable.setOnCheckedChangeListener(null);
        holder.serviceEnable.setChecked(storedIds.contains(item.getId()));
        // A click listener fires after the box has toggled, so isChecked below already gives the
        // new state: when an unchecked box is tapped it reads true, its id is added and the
        // listener gets status 1.
        holder.serviceEnable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                Integer id = mValues.get(pos).getId();
                if (holder.serviceEnable.isChecked()) {
                    storedIds.add(id);
                } else {
                    // id is an Integer, so this removes that value, not the element at index id.
                    storedIds.remove(id);
                }
                if (clickListener != null) {
                    clickListener.onClick(v, pos, holder.serviceEnable.isChecked() ? 1 : 0);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ImageView serviceImage;
        public final TextView serviceText;
        public final CheckBox serviceEnable;

        public ItemViewHolder(View view) {
            super(view);
            serviceImage = view.findViewById(R.id.service_image);
            serviceText = view.findViewById(R.id.service_text);
            serviceEnable = view.findViewById(R.id.service_enable);
        }
    }
}
