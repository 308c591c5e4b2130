package com.zendeto.mpay.CMS.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.zendeto.mpay.CMS.model.CMSRepotLiseDataModel;
import com.zendeto.mpay.Interfaces.OnLoadMoreListener;
import com.zendeto.mpay.R;
import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the CMS report; the Print text asks the host for the row's receipt.
 */
public class AdapterCMSReport extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<CMSRepotLiseDataModel> mValues;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private OnLoadMoreListener mOnLoadMoreListener;
    private boolean isLoading;
    private int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;
    private final CMSReportInterface mListener;

    /** Receipt request for a row id. */
    public interface CMSReportInterface {
        void getPrint(String id);
    }

    public AdapterCMSReport(RecyclerView recyclerView, List<CMSRepotLiseDataModel> items, CMSReportInterface listener) {
        mValues = items;
        mListener = listener;
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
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
                        isLoading = true;
                    }
                }
            });
        }
    }

    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    @Override
    public int getItemViewType(int position) {
        return mValues.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_loading_item, parent, false);
            return new LoadingViewHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cms_report_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ItemViewHolder) {
            final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            final CMSRepotLiseDataModel m = mValues.get(position);
            itemViewHolder.mItem = m;
            itemViewHolder.txt_receiver_name.setText(m.getBiller_name());
            itemViewHolder.txt_id.setText(m.getUnique_id());
            itemViewHolder.p_txt_id.setText(m.getTxn_id());
            itemViewHolder.txt_mobile.setText(m.getCustomer_mobile());
            itemViewHolder.txt_account.setText(m.getCustomer_mobile());
            itemViewHolder.txt_amount.setText("\u20b9 " + m.getAmount());
            itemViewHolder.txt_date.setText(m.getDatetime());
            itemViewHolder.txt_status.setText(m.getStatus());
            itemViewHolder.tv_print.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.getPrint(m.getId());
                    }
                }
            });
        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).progressBar.setIndeterminate(true);
        }
    }

    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public int getItemCount() {
        return mValues == null ? 0 : mValues.size();
    }

    public void addData(ArrayList<CMSRepotLiseDataModel> arrayList) {
        mValues.addAll(arrayList);
    }

    static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.progressBar1);
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView txt_receiver_name, txt_id, p_txt_id, txt_mobile, txt_account, txt_amount, txt_date, txt_status, tv_print;
        public CMSRepotLiseDataModel mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            txt_receiver_name = view.findViewById(R.id.txt_receiver_name);
            txt_id = view.findViewById(R.id.txt_id);
            p_txt_id = view.findViewById(R.id.p_txt_id);
            txt_mobile = view.findViewById(R.id.txt_mobile);
            txt_account = view.findViewById(R.id.txt_account);
            txt_amount = view.findViewById(R.id.txt_amount);
            txt_date = view.findViewById(R.id.txt_date);
            txt_status = view.findViewById(R.id.txt_status);
            tv_print = view.findViewById(R.id.tv_print);
        }
    }
}
