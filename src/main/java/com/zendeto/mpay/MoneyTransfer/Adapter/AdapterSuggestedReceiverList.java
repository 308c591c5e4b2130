/*
 * Shows each suggested beneficiary as a row with its name, account number, IFSC code and bank, and
 * hands the row's model to the listener when its Add button is tapped. The adapter keeps the list
 * it was given by reference; a null list is replaced by an empty one. Rows hold no other state:
 * each bind overwrites the holder's model and click listener.
 */
package com.zendeto.mpay.MoneyTransfer.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Model.BeneSuggestionDataModel;
import com.zendeto.mpay.MoneyTransfer.OnSuggestedReceiverList;
import com.zendeto.mpay.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Beneficiaries that the server suggests for a sender mobile; the Add button adds one.
 */
public class AdapterSuggestedReceiverList extends RecyclerView.Adapter<AdapterSuggestedReceiverList.ItemViewHolder> {

    private final List<BeneSuggestionDataModel> mValues;
    private final OnSuggestedReceiverList mListener;

    public AdapterSuggestedReceiverList(RecyclerView recyclerView, List<BeneSuggestionDataModel> items,
                                        OnSuggestedReceiverList listener) {
        // A null list becomes an empty one, so getItemCount returns 0 instead of throwing; a
        // non-null list is used as is, not copied.
        mValues = items != null ? items : new ArrayList<BeneSuggestionDataModel>();
        mListener = listener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the row's layout params are applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_suggested_receiver_list_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position) {
        // The model is stored on the holder before the click listener is set, so a tap reports the
        // item that was last bound to this holder, even after it has been recycled for another
        // position.
        holder.mItem = mValues.get(position);
        holder.txt_receiver_name.setText(holder.mItem.getBenificiary_name());
        holder.txt_acc_no.setText(holder.mItem.getBenificiary_account_no());
        holder.txt_ifsc_code.setText(holder.mItem.getBenificiary_ifsc());
        holder.txt_bank.setText(holder.mItem.getBank_name());
        holder.btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, taps on Add do nothing.
                if (mListener != null) {
                    mListener.onAddItem(holder.mItem);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView txt_receiver_name;
        public final TextView txt_acc_no;
        public final TextView txt_ifsc_code;
        public final TextView txt_bank;
        public final Button btn_add;
        public BeneSuggestionDataModel mItem;

        public ItemViewHolder(View view) {
            super(view);
            txt_receiver_name = (TextView) view.findViewById(R.id.txt_receiver_name);
            txt_acc_no = (TextView) view.findViewById(R.id.txt_acc_no);
            txt_ifsc_code = (TextView) view.findViewById(R.id.txt_ifsc_code);
            txt_bank = (TextView) view.findViewById(R.id.txt_bank);
            btn_add = (Button) view.findViewById(R.id.btn_add);
        }
    }
}
