/*
 * Adapter for a paged list of gift card orders that loads more rows as the user scrolls. The
 * constructor adds a scroll listener that asks for the next page once the last visible row is
 * within five rows of the end, then blocks further asks until setLoaded. getItemViewType chooses
 * one of three row kinds from each entry, and onCreateViewHolder and onBindViewHolder follow that
 * choice. The caller inserts the null loading entry, appends pages through addData and sends the
 * change notices itself.
 */
package com.zendeto.mpay.GiftCard.Adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.GiftCard.Pojo.GiftCardReportPojo;
import com.zendeto.mpay.Interfaces.OnLoadMoreListener;
import com.zendeto.mpay.R;
import com.zendeto.mpay.databinding.LayoutGiftCardReportItemBinding;
import com.zendeto.mpay.databinding.LayoutGiftCardReportItemSendBinding;

import java.util.List;

/**
 * Paged gift card orders; a null entry is the loading row. A successful order gets the row with
 * the send button, which asks for its details to be sent again.
 */
public class AdapterGiftcardReport extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Implemented by the screen; it gets the order id of the row whose resend button was tapped.
     */
    public interface GiftCardReportInterface {
        void reSendMsg(String order_id);
    }

    /**
     * The caller's list object itself is kept, so addData and any change the caller makes touch
     * the same list.
     */
    private final List<GiftCardReportPojo.DataBean> mValues;
    private final Activity activity;
    private final GiftCardReportInterface mListener;

    /**
     * The three codes returned by getItemViewType and checked in onCreateViewHolder.
     */
    private final int VIEW_TYPE_ITEM = 0, VIEW_TYPE_SEND = 1, VIEW_TYPE_LOADING = 2;
    private OnLoadMoreListener mOnLoadMoreListener;
    /**
     * Set after each ask for more and cleared only by setLoaded, so scrolling during a load asks
     * only once.
     */
    private boolean isLoading;
    /**
     * Example: with 20 rows and the last visible at position 15, 20 <= 15 + 5 asks for more; at
     * position 14, 20 <= 19 does not.
     */
    private int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;

    public AdapterGiftcardReport(RecyclerView recyclerView, List<GiftCardReportPojo.DataBean> items, Activity activity, GiftCardReportInterface listener) {
        this.mValues = items;
        this.activity = activity;
        this.mListener = listener;
        // The RecyclerView must already have a LinearLayoutManager when the adapter is built,
        // since the scroll listener reads counts through it.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    if (mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                    }
                    // isLoading is set even when no listener is registered, so after that no later
                    // scroll asks again until setLoaded.
                    isLoading = true;
                }
            }
        });
    }

    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    @Override
    public int getItemViewType(int position) {
        GiftCardReportPojo.DataBean item = mValues.get(position);
        if (item == null) {
            return VIEW_TYPE_LOADING;
        }
        // The match ignores case: "Success" or "success" also gets the row with the resend button.
        return "SUCCESS".equalsIgnoreCase(item.getStatus()) ? VIEW_TYPE_SEND : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any type other than the item and send codes gets the loading layout.
        if (viewType == VIEW_TYPE_ITEM) {
            LayoutGiftCardReportItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_gift_card_report_item, parent, false);
            return new ItemViewHolder(binding);
        } else if (viewType == VIEW_TYPE_SEND) {
            LayoutGiftCardReportItemSendBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_gift_card_report_item_send, parent, false);
            return new SendViewHolder(binding);
        }
        return new LoadingViewHolder(inflater.inflate(R.layout.layout_loading_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // item is null for a loading row; only the loading branch runs then, and it does not read
        // item.
        final GiftCardReportPojo.DataBean item = mValues.get(position);
        if (holder instanceof ItemViewHolder) {
            LayoutGiftCardReportItemBinding b = ((ItemViewHolder) holder).binding;
            // The field captions are set on each bind rather than coming from the layout.
            b.orderId.setText("Order ID");
            b.clientrefid.setText("Ref No.");
            b.PrductName.setText("Product");
            b.productSku.setText("SKU");
            b.sendername.setText("Receiver");
            b.email.setText("Email");
            b.date.setText("Date");
            b.txtOrderId.setText(item.getOrder_id());
            b.txtClientRefId.setText(item.getClient_ref_id());
            b.txtPrductName.setText(item.getProduct_name());
            b.txtProductSku.setText(item.getProduct_sku());
            b.txtSenderName.setText(item.getSender_name());
            b.txtEmail.setText(item.getEmail());
            b.txtDate.setText(item.getDate());
            // Example: an amount of "500" shows as "₹ 500".
            b.txtAmount.setText("\u20B9 " + item.getAmount());
            b.txtStatus.setText(item.getStatus());
            b.txtStatus.setTextColor(statusColor(item.getStatus()));
        } else if (holder instanceof SendViewHolder) {
            LayoutGiftCardReportItemSendBinding b = ((SendViewHolder) holder).binding;
            b.orderId.setText("Order ID");
            b.clientrefid.setText("Ref No.");
            b.PrductName.setText("Product");
            b.productSku.setText("SKU");
            b.sendername.setText("Receiver");
            b.email.setText("Email");
            b.date.setText("Date");
            b.txtOrderId.setText(item.getOrder_id());
            b.txtClientRefId.setText(item.getClient_ref_id());
            b.txtPrductName.setText(item.getProduct_name());
            b.txtProductSku.setText(item.getProduct_sku());
            b.txtSenderName.setText(item.getSender_name());
            b.txtEmail.setText(item.getEmail());
            b.txtDate.setText(item.getDate());
            b.txtAmount.setText("\u20B9 " + item.getAmount());
            b.txtStatus.setText(item.getStatus());
            b.txtStatus.setTextColor(statusColor(item.getStatus()));
            b.sendBtn.setText("Resend");
            // A new listener on each bind captures this row's item, so a reused holder sends the
            // current order id.
            b.sendBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.reSendMsg(item.getOrder_id());
                }
            });
        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).progressBar.setIndeterminate(true);
        }
    }

    /**
     * Green for success and amber for pending, each matched ignoring case; red for any other
     * status, null included.
     */
    private int statusColor(String status) {
        if ("SUCCESS".equalsIgnoreCase(status)) {
            return Color.parseColor("#00a65a");
        }
        if ("PENDING".equalsIgnoreCase(status)) {
            return Color.parseColor("#f39c12");
        }
        return Color.parseColor("#E60000");
    }

    /**
     * The caller calls this after a page has arrived, so the next scroll near the end can ask
     * again.
     */
    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Appends only; the caller notifies.
     */
    public void addData(List<GiftCardReportPojo.DataBean> items) {
        // Nothing is notified here; without a notify call from the caller, the RecyclerView keeps
        // the old count.
        mValues.addAll(items);
    }

    /**
     * Shows the spinner of a null loading entry.
     */
    static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = view.findViewById(R.id.progressBar1);
        }
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        LayoutGiftCardReportItemBinding binding;

        public ItemViewHolder(LayoutGiftCardReportItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class SendViewHolder extends RecyclerView.ViewHolder {
        LayoutGiftCardReportItemSendBinding binding;

        public SendViewHolder(LayoutGiftCardReportItemSendBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
