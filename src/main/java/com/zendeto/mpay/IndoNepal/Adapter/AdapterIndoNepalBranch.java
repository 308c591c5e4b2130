/*
 * Plain RecyclerView adapter that lists branch names from a list of branch models and reports the
 * tapped model to OnBranch. A null list is treated as empty. The listener may be null, in which
 * case taps do nothing.
 */
package com.zendeto.mpay.IndoNepal.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.IndoNepal.Model.IndoNepalBranchDataModel;
import com.zendeto.mpay.IndoNepal.OnBranch;
import com.zendeto.mpay.R;

import java.util.List;

/**
 * Branches of the Indo-Nepal branch picker; a tap reports the branch.
 */
public class AdapterIndoNepalBranch extends RecyclerView.Adapter<AdapterIndoNepalBranch.ItemViewHolder> {

    private final List<IndoNepalBranchDataModel> mValues;
    private final OnBranch mListener;

    public AdapterIndoNepalBranch(RecyclerView recyclerView, List<IndoNepalBranchDataModel> items, OnBranch listener) {
        mValues = items;
        mListener = listener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_indo_nepal_branch_list_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position) {
        // Kept on the holder so the listener reports the item of the latest bind when the row is
        // recycled.
        holder.mItem = mValues.get(position);
        holder.txt_name.setText(holder.mItem.getBranch_name());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onBranch(holder.mItem);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never reached with it.
        return mValues == null ? 0 : mValues.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView txt_name;
        public IndoNepalBranchDataModel mItem;

        public ItemViewHolder(View view) {
            super(view);
            // The branch name goes into the TextView with id R.id.id in the row layout.
            txt_name = (TextView) view.findViewById(R.id.id);
        }
    }
}
