package com.zendeto.mpay.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Model.TDSCertiModel;
import com.zendeto.mpay.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The TDS certificates of the user, one per period.
 */
public class AdapterTDSCertificateDownload extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private final List<TDSCertiModel.DataDTO> mValues;
    private final OnTDSCerTiDownloadListener mListener;

    public AdapterTDSCertificateDownload(RecyclerView recyclerView, List<TDSCertiModel.DataDTO> items, OnTDSCerTiDownloadListener listener) {
        mValues = items;
        mListener = listener;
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tds_certificate_download_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            final TDSCertiModel.DataDTO item = mValues.get(position);
            itemViewHolder.mItem = item;
            itemViewHolder.tvPeriod.setText(item.getPeriod());
            // The download icon and the row both hand the certificate's address to the listener.
            View.OnClickListener download = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.DownloadCertificate(item.getUrl());
                }
            };
            itemViewHolder.iv2.setOnClickListener(download);
            itemViewHolder.mView.setOnClickListener(download);
        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public void addData(ArrayList<TDSCertiModel.DataDTO> items) {
        mValues.addAll(items);
    }

    public interface OnTDSCerTiDownloadListener {
        void DownloadCertificate(String key);
    }

    static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.ViewIds.progressBar1);
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView tvPeriod;
        public final ImageView iv2;
        public TDSCertiModel.DataDTO mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            tvPeriod = view.findViewById(R.ViewIds.tv_period);
            iv2 = view.findViewById(R.ViewIds.iv2);
        }
    }
}
