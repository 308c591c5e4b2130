/*
 * Shows one row per TDS certificate period, and hands the certificate's address to
 * OnTDSCerTiDownloadListener when either the row or its icon is tapped. The items and the row
 * layout go to LoadingRowAdapter; the listener interface is declared here.
 */
package com.zendeto.mpay.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Model.TDSCertiModel;
import com.zendeto.mpay.R;

import java.util.List;

/**
 * The TDS certificates of the user, one per period.
 */
public class AdapterTDSCertificateDownload extends LoadingRowAdapter<TDSCertiModel.DataDTO, AdapterTDSCertificateDownload.ItemViewHolder> {

    private final OnTDSCerTiDownloadListener mListener;

    public AdapterTDSCertificateDownload(RecyclerView recyclerView, List<TDSCertiModel.DataDTO> items, OnTDSCerTiDownloadListener listener) {
        super(items, R.layout.tds_certificate_download_item);
        mListener = listener;
    }

    @Override
    protected ItemViewHolder createItemHolder(View view) {
        return new ItemViewHolder(view);
    }

    @Override
    protected void bindItem(ItemViewHolder itemViewHolder, final TDSCertiModel.DataDTO item) {
        itemViewHolder.mItem = item;
        itemViewHolder.tvPeriod.setText(item.getPeriod());
        // The download icon and the row both hand the certificate's address to the listener.
        View.OnClickListener download = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the certificate's url is passed on, not the model, so the listener needs
                // nothing else from the row.
                mListener.DownloadCertificate(item.getUrl());
            }
        };
        itemViewHolder.iv2.setOnClickListener(download);
        itemViewHolder.mView.setOnClickListener(download);
    }

    /**
     * Implemented by the screen that owns the list; its single method receives the url of the
     * tapped certificate as key.
     */
    public interface OnTDSCerTiDownloadListener {
        void DownloadCertificate(String key);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView tvPeriod;
        public final ImageView iv2;
        public TDSCertiModel.DataDTO mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            tvPeriod = view.findViewById(R.id.tv_period);
            iv2 = view.findViewById(R.id.iv2);
        }
    }
}
