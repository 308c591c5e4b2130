/*
 * Binds saved card rows on top of LoadingRowAdapter, which gets the items and the row layout.
 * createItemHolder supplies the view holder and bindItem fills it. Taps on a row or its delete
 * icon go to the OnCardList listener with the card bound to that holder.
 */
package com.zendeto.mpay.CreditCardBillPayment.pojo;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Adapter.LoadingRowAdapter;
import com.zendeto.mpay.R;

import java.util.List;

/**
 * Saved cards of a card pay sender: holder name, card number, bank, card type and network.
 */
public class CCBPCardListAdapter extends LoadingRowAdapter<CCBP_bene_data_model, CCBPCardListAdapter.ItemViewHolder> {

    private final Activity context;
    private final OnCardList mListener;
    private final String sendermobile;

    public CCBPCardListAdapter(Activity context, RecyclerView recyclerView, List<CCBP_bene_data_model> items,
                               OnCardList listener, String sendermobile) {
        // Only the items and the row layout go to the superclass; the recyclerView argument is not
        // passed on.
        super(items, R.layout.ccbp_card_list_item);
        this.context = context;
        mListener = listener;
        this.sendermobile = sendermobile;
    }

    @Override
    protected ItemViewHolder createItemHolder(View view) {
        return new ItemViewHolder(view);
    }

    /**
     * The holder is recycled, so each bind must overwrite every field and listener.
     */
    @Override
    protected void bindItem(final ItemViewHolder holder, CCBP_bene_data_model item) {
        holder.mItem = item;
        holder.txt_receiver_name.setText(item.getBene_name());
        holder.txt_card_no.setText(item.getCard_no());
        holder.txt_bank.setText(item.getBank_name());
        // Joins the type and the network with " / "; for example, type "credit_card" and network
        // "Visa" give "credit_card / Visa". A null network shows the type alone.
        holder.txt_type_code.setText(item.getCard_type() + (item.getCard_network() != null ? " / " + item.getCard_network() : ""));
        // The bank status line is hidden on each row.
        holder.tv_bank_status.setVisibility(View.GONE);
        holder.layout_bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // Reads holder.mItem when clicked, not the item captured at bind, so a
                    // recycled holder reports the card it currently shows.
                    mListener.onListItem(holder.mItem);
                }
            }
        });
        holder.btn_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener makes both taps do nothing.
                if (mListener != null) {
                    mListener.onDeleteItem(holder.mItem);
                }
            }
        });
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView txt_receiver_name, txt_card_no, txt_bank, txt_type_code, tv_bank_status;
        public final ImageView btn_delete;
        public final View layout_bottom;
        /**
         * Replaced at each bindItem; the click handlers depend on it being current.
         */
        public CCBP_bene_data_model mItem;

        public ItemViewHolder(View view) {
            super(view);
            txt_receiver_name = (TextView) view.findViewById(R.id.txt_receiver_name);
            txt_card_no = (TextView) view.findViewById(R.id.txt_card_no);
            txt_bank = (TextView) view.findViewById(R.id.txt_bank);
            txt_type_code = (TextView) view.findViewById(R.id.txt_type_code);
            tv_bank_status = (TextView) view.findViewById(R.id.tv_bank_status);
            btn_delete = (ImageView) view.findViewById(R.id.btn_delete);
            layout_bottom = view.findViewById(R.id.layout_bottom);
        }
    }
}
